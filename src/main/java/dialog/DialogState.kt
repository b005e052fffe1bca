package dialog

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a dialog shows. */
class DialogState {
    /**
     * Starts hidden; setting an equal value emits nothing, since StateFlow conflates equal values.
     */
    val visible = MutableStateFlow(false)
}
