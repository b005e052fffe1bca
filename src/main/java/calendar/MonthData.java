package calendar;

/** A month of the calendar: its year, its number (1 to 12), its days and the time its first day starts (UTC). */
public final class MonthData {
    public final int year;
    public final int month;
    /**
     * Stored as given. CalendarSource fills it from YearMonth, giving 28 to 31.
     */
    public final int numberOfDays;
    /**
     * Epoch milliseconds of midnight UTC on day 1.
     */
    public final long startUtcTimeMillis;

    public MonthData(int year, int month, int numberOfDays, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }
}
