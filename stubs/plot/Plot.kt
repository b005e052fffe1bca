package plot

/** Part of the chart stand-in: a bar's value. */
data class BarValue(val value: Float)

/** Part of the chart stand-in: a bar: its label and value. */
data class BarEntry(val label: String, val value: BarValue)

/** Part of the chart stand-in: how a series' bars look: their colour and shape. */
data class BarStyle(val color: Long, val shape: Any)

/** Part of the chart stand-in: a series of bars: how they are drawn ([content]) and its bars by label. */
class BarSeries(@JvmField val content: lambdas.ComposableLambda) {
    @JvmField
    val entries = LinkedHashMap<String, core.Pair>()
}

/** Part of the chart stand-in: a grouped bar chart's series. */
class BarPlotScope {
    @JvmField
    val series = ArrayList<BarSeries>()
}
