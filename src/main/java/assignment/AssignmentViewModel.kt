package assignment

/** The route of an assignment's screen: the assignment's guid. */
data class AssignmentRoute(@JvmField val guid: String)

/** An assignment, by the [route]'s guid; ActionCoroutine kind 11 is its load function. */
class AssignmentViewModel(repository: data.Repository, @JvmField val route: AssignmentRoute) {
    /**
     * lazyOf wraps the repository as it was given; nothing is created on first access.
     */
    @JvmField val repository: Lazy<Any> = lazyOf<Any>(repository)
}
