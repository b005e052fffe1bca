package runtime;

/**
 * Part of the Compose stand-in: the marker of nothing remembered, as {@code EmptyMarker.EMPTY}. It
 * is kept here, not in EmptyMarker, so that initializing the marker's class never reads it early.
 */
public interface EmptyValue {
    Object EMPTY = Empty.EMPTY;
}
