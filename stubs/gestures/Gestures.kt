package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Part of the Compose stand-in: the mouse wheel's sizes: dp scrolled per step ([stepDp]) and at most per event ([maxDpPerEvent]). */
object MouseWheelDefaults {
    @JvmField
    val stepDp = 64f

    @JvmField
    val maxDpPerEvent = 1000f
}

/** Part of the Compose stand-in: a mouse wheel event of some steps (negative: up). */
class MouseWheelEvent(@JvmField val steps: Float)

/** Part of the Compose stand-in: a helper job that keeps its scope busy until it is cancelled (kind 0). */
class AwaitCancellationTask(arity: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

/** Part of the Compose stand-in: a scrollable's offset, moved by one scroll at a time ([scroll]). */
class ScrollableState {
    private val mutex = Mutex()

    @Volatile
    var offset = 0f

    /** What a scroll's block moves the offset with. */
    inner class Scope {
        fun scrollBy(pixels: Float): Float {
            offset += pixels
            return pixels
        }
    }

    /** Runs [block] on the scope once the scroll before it is done; [priority] is who asks. */
    fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? = coroutines.Suspend.call(continuation) {
        // Priority is ignored and scrolls queue; Compose cancels a running scroll of no higher
        // priority.
        mutex.withLock { coroutines.Suspend.run(block, Scope()) }
    }
}

/** Part of the Compose stand-in: a drag's fling, which settles ([settle]) once the drag is over. */
class DragFling {
    @Volatile
    var settled = false

    fun settle(continuation: Any?): Any? {
        settled = true
        return Unit
    }
}
