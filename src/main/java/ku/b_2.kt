package ku

/**
 * Waits until the school approves the person signed in: ActionCoroutine kind 12 asks for the
 * person every two seconds and, once they are active, puts the school's overview on [e].
 */
class b_2(@JvmField val h: fr.m_2, repository: data.Repository) {
    @JvmField val j: Lazy<Any> = lazyOf<Any>(repository)

    /** The screen's navigation commands. */
    @JvmField val e = flows.EventChannel()
}
