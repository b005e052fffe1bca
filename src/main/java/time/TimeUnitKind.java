package time;

/** Units of time. */
public enum TimeUnitKind {
    /**
     * These names must match ChronoUnit constants, because DurationFactory.of looks them up by
     * name.
     */
    SECONDS, MINUTES, HOURS, DAYS
}
