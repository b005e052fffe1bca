package calendar;

/** Today, as the month pages mark it: the start of its day in UTC. */
public final class DisplayedMonth {
    /**
     * Epoch milliseconds, stored exactly as given, with no rounding to the day's start.
     */
    public final long todayUtcMillis;

    public DisplayedMonth(long todayUtcMillis) {
        this.todayUtcMillis = todayUtcMillis;
    }
}
