package waiting

/**
 * Waits until the school approves the person signed in: ActionCoroutine kind 12 asks for the
 * person every two seconds and, once they are active, puts the school's overview on [navigationEvents].
 */
class WaitingForApprovalViewModel(@JvmField val accountManager: accounts.AccountManager, repository: data.Repository) {
    /**
     * Wraps the repository in an already-initialized Lazy, so nothing is created later.
     */
    @JvmField val repository: Lazy<Any> = lazyOf<Any>(repository)

    /** The screen's navigation commands. */
    @JvmField val navigationEvents = flows.EventChannel()
}
