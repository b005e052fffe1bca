package signals;

/** A signal that something happened. */
public interface Signal {
}
