package k1

/** Part of the Compose stand-in: a node with a running job ([w0]), such as an animation. */
class h0_2(@JvmField val w0: kotlinx.coroutines.Job)
