package support

/** A failure that the app can start again from. */
data class RestartableFailure(val message: String)
