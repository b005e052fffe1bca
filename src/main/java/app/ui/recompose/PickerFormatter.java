/*
 * Formats a month's title by building a YearMonth from the month data's year and month and
 * formatting it with the stored pattern.
 */
package app.ui.recompose;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Writes a date picker's month titles, such as "March 2024". */
public final class PickerFormatter {
    public final String monthYearPattern;

    public PickerFormatter(String monthYearPattern) {
        this.monthYearPattern = monthYearPattern;
    }

    public String formatMonthYear(calendar.MonthData month, Locale locale) {
        // A new formatter is built from the pattern on each call, so an invalid pattern throws
        // here, and a month outside 1 to 12 also throws.
        return YearMonth.of(month.year, month.month).format(DateTimeFormatter.ofPattern(monthYearPattern, locale));
    }
}
