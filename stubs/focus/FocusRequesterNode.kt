package focus

/** Part of the Compose stand-in: a focus requester; [requestFocus] asks for the focus. */
class FocusRequesterNode {
    var focused = false

    fun requestFocus() {
        focused = true
    }
}
