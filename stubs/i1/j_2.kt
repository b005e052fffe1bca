package i1

import runtime.SnapshotState

/**
 * Part of the Compose stand-in (animation): the state of a running animation: its converter [X],
 * value [Y], velocity [Z], last frame time [e0], finish time [f0] and whether it runs [g0].
 */
class j_2(
    @JvmField val X: Converter,
    value: Any?,
    @JvmField var Z: o_2,
    @JvmField var e0: Long,
    @JvmField var f0: Long,
    @JvmField var g0: Boolean,
) {
    @JvmField val Y = SnapshotState(value)
}
