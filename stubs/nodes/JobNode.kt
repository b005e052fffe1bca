package nodes

/** Part of the Compose stand-in: a node with a running job ([w0]), such as an animation. */
class JobNode(@JvmField val w0: kotlinx.coroutines.Job)
