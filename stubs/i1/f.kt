package i1

/** Part of the Compose stand-in (animation): why an animation ended. */
enum class f { BoundReached, Finished }

/** Part of the Compose stand-in (animation): how an animation ended: its last state and why. */
class g_2(@JvmField val a: j_2, @JvmField val b: f)
