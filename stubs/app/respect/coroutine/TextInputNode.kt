package app.respect.coroutine

import java.util.concurrent.atomic.AtomicReference

/**
 * Part of the Compose stand-in: a node that takes text input through one session at a time ([inputSession]).
 * ActionCoroutine kind 0 holds a session open until it is cancelled.
 */
class TextInputNode {
    @JvmField
    val inputSession = Session()

    /** The node's input: its request ([request]) and the registration published while it is open ([registration]). */
    class Session {
        @JvmField
        val request = Request()

        @JvmField
        val registration = AtomicReference<Any?>()
    }

    /** An input request: prepared ([prepare]) before it is published, disposed when its session ends. */
    class Request {
        var prepared = false
        var disposed = false

        fun prepare() {
            prepared = true
        }
    }
}

/** Part of the Compose stand-in: the view that hosts the text input sessions of its nodes. */
class TextInputHost

/** Part of the Compose stand-in: the view tag that holds a view's recomposer. */
object ViewTags {
    @JvmStatic
    fun recomposerOf(view: android.view.View): Any? = view.getTag(2131296335)
}

/** Part of the Compose stand-in: the latest value of a window's shared state, as kind 2 collects it. */
class WindowSharedValue {
    @Volatile
    var latest: Any? = null
}

/** Part of the Compose stand-in: the context element of a policy for endless animations; [Key] is its key. */
class InfiniteAnimationPolicy : kotlin.coroutines.AbstractCoroutineContextElement(Key) {
    /**
     * Only the key; Compose's policy interface also declares onInfiniteOperation.
     */
    companion object {
        @JvmField
        val Key = object : kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy> {}
    }
}
