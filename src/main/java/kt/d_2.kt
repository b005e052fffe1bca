package kt

/** The route of an assignment's screen: the assignment's guid. */
data class AssignmentRoute(@JvmField val a: String)

/** An assignment, by the route's guid ([k]); ActionCoroutine kind 11 is its load function. */
class d_2(repository: data.Repository, @JvmField val k: AssignmentRoute) {
    @JvmField val l: Lazy<Any> = lazyOf<Any>(repository)
}
