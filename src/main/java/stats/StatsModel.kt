package stats

import kotlinx.coroutines.flow.MutableStateFlow

/** How a series is shown. */
data class SeriesConfig(@JvmField val chartType: charts.ChartType)

/** A series' name and how it is shown. */
data class SeriesInfo(@JvmField val name: String, @JvmField val config: SeriesConfig)

/** A series of a report: what it is, and its points as they load. */
class StatSeries(@JvmField val info: SeriesInfo, points: List<charts.ChartPoint>) {
    /**
     * Each series' points update on their own, so one series can change without replacing
     * seriesState.
     */
    @JvmField
    val points = MutableStateFlow(points)
}

/** A report's series, as they load. */
class StatsModel(series: List<StatSeries>) {
    /**
     * A new list equal to the current one does not notify collectors.
     */
    @JvmField
    val seriesState = MutableStateFlow(series)
}
