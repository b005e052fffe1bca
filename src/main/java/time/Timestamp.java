package time;

/** A moment. */
public final class Timestamp {
    public final kotlinx.datetime.Instant instant;

    public Timestamp(kotlinx.datetime.Instant instant) {
        this.instant = instant;
    }

    /** The moment that lies the duration later. */
    public Timestamp shift(java.time.Duration duration) {
        // Works in whole milliseconds, so sub-millisecond parts of both the instant and the
        // duration are dropped.
        return new Timestamp(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(instant.toEpochMilliseconds() + duration.toMillis()));
    }
}
