package inputsession

/** Part of the Compose stand-in: an input session's registration: its session and request. */
data class InputSessionRegistration(val session: app.respect.coroutine.TextInputNode.Session, val request: app.respect.coroutine.TextInputNode.Request)
