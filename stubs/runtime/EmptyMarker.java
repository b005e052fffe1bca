package runtime;

/** Part of the Compose stand-in: the class of Composer.EMPTY, the marker of nothing remembered yet. */
public class EmptyMarker implements EmptyValue {
    protected EmptyMarker() {
    }
}
