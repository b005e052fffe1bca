package findings;

/** The outcome of a task: its value, its error, its message and its cause, each null when not known. */
public final class Outcome<T> {
    public final T value;
    public final Throwable error;
    public final String message;
    public final Object cause;

    public Outcome(T value, Throwable error, String message, Object cause) {
        this.value = value;
        this.error = error;
        this.message = message;
        this.cause = cause;
    }

    /** Bits 1, 2, 4 and 8 of mask leave the arguments at their defaults (null). */
    public Outcome(T value, Throwable error, String message, Object cause, int mask) {
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : message,
                (mask & 8) != 0 ? null : cause);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome o = (Outcome) other;
        return java.util.Objects.equals(value, o.value) && java.util.Objects.equals(error, o.error) && java.util.Objects.equals(message, o.message) && java.util.Objects.equals(cause, o.cause);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, error, message, cause);
    }
}
