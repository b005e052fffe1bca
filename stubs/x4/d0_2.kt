package x4

/** Part of the Compose stand-in: an input session's registration: its session and request. */
data class d0_2(val session: app.respect.coroutine.n0_2.Session, val request: app.respect.coroutine.n0_2.Request)
