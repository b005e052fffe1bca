package g2

/** Part of the Compose stand-in: a focus requester; [K] asks for the focus. */
class e_2 {
    var focused = false

    fun K() {
        focused = true
    }
}
