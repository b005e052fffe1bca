package createaccount

/** Gives the profile of a person by guid: null where the app has none. */
class ProfileLoader(private val repository: data.Repository) {
    /**
     * A missing person gives null, not a failed load.
     */
    fun load(guid: String, continuation: Any?): Any? = coroutines.Suspend.call(continuation) {
        repository.personDataSource().findByGuid(guid)
    }
}
