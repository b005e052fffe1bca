package profile

/** What a profile shows: the person's name. */
data class ProfileContent(val name: String)
