package charts

/** How a series is drawn. */
enum class ChartType { BAR_CHART, LINE_CHART }

/** A point of a chart: its label and value. */
data class ChartPoint(@JvmField val label: String, @JvmField val value: Double)
