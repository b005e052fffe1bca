package time;

/** The clocks of the app. */
public final class Clocks {
    /**
     * The kotlinx system clock that SYSTEM reads; each now() call reads it again.
     */
    public static final kotlinx.datetime.Clock system = kotlinx.datetime.Clock.System.INSTANCE;
    /** The system clock, giving Timestamps. */
    public static final TimestampClock SYSTEM = new TimestampClock();

    /** A clock giving Timestamps. */
    public static final class TimestampClock {
        public Timestamp now() {
            return new Timestamp(system.now());
        }
    }

    private Clocks() {
    }
}
