/*
 * Renders one page of a date picker: the month at a pager index, counted from firstMonth. It opens
 * a layout, writes the month-and-year title, then adds one button per day. Each button is labelled
 * with the day number plus a mark for the selected day or today. It is enabled only when
 * dateFilter accepts that day's UTC start, and clicking it passes that start to onDateSelected.
 */
package monthgrid;

import app.ui.recompose.DateFilter;
import app.ui.recompose.PickerColors;
import app.ui.recompose.PickerFormatter;

import calendar.MonthData;

import runtime.Composer;
import runtime.Widgets;

/**
 * A date picker's month page at an index counted from the first month: its title and a button per
 * day, enabled when the filter lets the day be picked; a click hands on the day's start (UTC).
 */
public final class MonthPageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * 86,400,000 ms. Days are stepped by this fixed length from the month's UTC start.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    public final calendar.CalendarSource calendar;
    public final MonthData firstMonth;
    public final functions.UnaryFunction onDateSelected;
    public final calendar.DisplayedMonth today;
    public final Long selectedDate;
    public final PickerColors colors;
    public final PickerFormatter formatter;
    public final DateFilter dateFilter;

    public MonthPageContent(calendar.CalendarSource calendar, MonthData firstMonth, functions.UnaryFunction onDateSelected,
            calendar.DisplayedMonth today, Long selectedDate, PickerColors colors, PickerFormatter formatter, DateFilter dateFilter) {
        this.calendar = calendar;
        this.firstMonth = firstMonth;
        this.onDateSelected = onDateSelected;
        this.today = today;
        this.selectedDate = selectedDate;
        this.colors = colors;
        this.formatter = formatter;
        this.dateFilter = dateFilter;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The pager hands in a boxed Integer as the month offset. Index 0 is firstMonth itself.
        MonthData month = calendar.plusMonths(firstMonth, (Integer) index);
        Widgets.startLayout(false, c);
        Widgets.text(formatter.formatMonthYear(month, java.util.Locale.getDefault()), c);
        for (int day = 0; day < month.numberOfDays; day++) {
            // day is an int, but DAY_MILLIS is a long, so the product is computed in long and does
            // not overflow. For example, day 4 gives startUtcTimeMillis + 345,600,000.
            long start = month.startUtcTimeMillis + day * DAY_MILLIS;
            String label = String.valueOf(day + 1);
            // selectedDate may fall anywhere inside the day, so it is tested against the half-open
            // range [start, start + DAY_MILLIS). When the selected day is also today, only the
            // selected mark is shown.
            if (selectedDate != null && selectedDate >= start && selectedDate < start + DAY_MILLIS) {
                label += colors.selectedMark;
            } else if (today.todayUtcMillis == start) {
                label += colors.todayMark;
            }
            // Each iteration captures its own start, so every button reports its own day rather
            // than the last one.
            Widgets.button(label, dateFilter.isSelectableDate(start), () -> onDateSelected.invoke(start), c);
        }
        // Closes the layout opened by startLayout. The two calls must stay paired.
        c.endNode();
        return results.Done.INSTANCE;
    }
}
