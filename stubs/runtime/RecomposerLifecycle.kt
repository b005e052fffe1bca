package runtime

import kotlinx.coroutines.flow.MutableStateFlow

/** Part of the Compose stand-in: a recomposer's life, as its [state] flow tells it. */
class RecomposerLifecycle {
    /**
     * Two of Compose's six states; the others never occur here.
     */
    enum class State { ShutDown, Idle }

    @JvmField
    val state = MutableStateFlow(State.Idle)
}
