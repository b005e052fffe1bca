package createaccount

/** Suggests a username for a person's name: its letters and digits, in lower case. */
class UsernameSuggester {
    /**
     * For example, "Ab Cd-3" gives "abcd3". Accented letters, spaces and symbols are dropped, so a
     * name with none of a-z or 0-9 gives "".
     */
    fun suggest(name: String, continuation: Any?): Any? = name.lowercase().filter { it in 'a'..'z' || it in '0'..'9' }
}
