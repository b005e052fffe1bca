package calendar;

import java.time.YearMonth;
import java.time.ZoneOffset;

/** The months of the calendar, in UTC. */
public final class CalendarSource {
    public MonthData getMonth(int year, int month) {
        YearMonth yearMonth = YearMonth.of(year, month);
        // Day 1 starts at midnight UTC. Each day adds 86400000 ms, so a month of 31 days starts
        // 2678400000 ms after the month before it.
        return new MonthData(year, month, yearMonth.lengthOfMonth(),
                yearMonth.atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
    }

    /** The month that lies count months after the given one. */
    public MonthData plusMonths(MonthData from, int count) {
        // YearMonth carries the year over: month 12 plus 1 gives month 1 of the next year. A
        // negative count goes back.
        YearMonth yearMonth = YearMonth.of(from.year, from.month).plusMonths(count);
        return getMonth(yearMonth.getYear(), yearMonth.getMonthValue());
    }
}
