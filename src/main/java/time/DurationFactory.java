package time;

/** Durations of a number of units. */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static java.time.Duration of(long amount, TimeUnitKind unit) {
        // Looks the unit up by constant name, so each TimeUnitKind name must also be a ChronoUnit
        // name.
        return java.time.Duration.of(amount, java.time.temporal.ChronoUnit.valueOf(unit.name()));
    }
}
