package jr

/** Gives the profile of a person by guid: null where the app has none. */
class d_2(private val repository: data.Repository) {
    fun a(guid: String, continuation: Any?): Any? = nh.Suspend.call(continuation) {
        repository.personDataSource().findByGuid(guid)
    }
}
