package semantics

/** Part of the Compose stand-in: a scroll axis range: the value and the largest value, read when needed. */
class ScrollAxisRange(@JvmField val value: () -> Float, @JvmField val maxValue: () -> Float)
