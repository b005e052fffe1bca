package snack

import kotlinx.coroutines.flow.MutableSharedFlow
import uitext.UiText

/** A short message at the bottom of the screen. */
data class Snack(val message: UiText)

/** Hands snack messages to the screen that shows them. */
class FlowSnackBarDispatcher {
    /**
     * Replay 1 hands the latest snack to a screen that collects late. Sixteen more snacks can wait
     * in the buffer.
     */
    val snackFlow = MutableSharedFlow<Snack>(replay = 1, extraBufferCapacity = 16)
}
