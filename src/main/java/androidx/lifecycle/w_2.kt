package androidx.lifecycle

/** A failure that the app can start again from. */
data class w_2(val message: String)
