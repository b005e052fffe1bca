package focus

/** Part of the Compose stand-in: a focus requester; [K] asks for the focus. */
class FocusRequesterNode {
    var focused = false

    fun K() {
        focused = true
    }
}
