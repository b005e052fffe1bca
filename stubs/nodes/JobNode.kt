package nodes

/** Part of the Compose stand-in: a node with a running job, such as an animation. */
class JobNode(@JvmField val job: kotlinx.coroutines.Job)
