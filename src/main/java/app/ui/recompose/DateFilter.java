package app.ui.recompose;

/** The days that a date picker lets the user pick: from fromUtcMillis to toUtcMillis, both included. */
public final class DateFilter {
    public final long fromUtcMillis;
    public final long toUtcMillis;

    public DateFilter(long fromUtcMillis, long toUtcMillis) {
        this.fromUtcMillis = fromUtcMillis;
        this.toUtcMillis = toUtcMillis;
    }

    public boolean isSelectableDate(long utcMillis) {
        // Both ends are included; if fromUtcMillis is after toUtcMillis, no date can be picked.
        return utcMillis >= fromUtcMillis && utcMillis <= toUtcMillis;
    }
}
