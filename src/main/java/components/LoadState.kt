package components

/** The state of loading some data: pending, ready with the data, or failed. */
abstract class LoadState<out T> : invites.Invite, appstate.AppState

/** Loading, nothing known yet. */
open class PendingLoadState<T>() : LoadState<T>() {
    /** The form that compiled callers use: the four arguments are all defaulted (mask 15). */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, mask: Int) : this()

    /**
     * All pending states are equal, with hash 1, so a state flow set to a new pending state does
     * not emit again.
     */
    override fun equals(other: Any?) = other is PendingLoadState<*>
    override fun hashCode() = 1
    override fun toString() = "PendingLoadState"
}

/** Loaded. */
open class DataReadyState<T>(val data: T) : LoadState<T>() {
    /**
     * Equal exactly when the data are equal, which keeps hashCode in step.
     */
    override fun equals(other: Any?) = other is DataReadyState<*> && other.data == data
    override fun hashCode() = data.hashCode()
    override fun toString() = "DataReadyState(data=$data)"
}

/** Failed to load. */
data class ErrorLoadState<T>(val error: Throwable) : LoadState<T>()
