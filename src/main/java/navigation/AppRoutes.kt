package navigation

import kotlinx.serialization.Serializable

/** Signing in at a school, by its URL, as an account if one is named. */
data class SchoolUrlRoute(val schoolUrl: String, val accountName: String?) : Route

/** Signing in at a school with a username. */
data class SchoolUrlUserRoute(val schoolUrl: String, val accountName: String) : Route {
    companion object {
        @JvmStatic
        fun create(schoolUrl: school.SchoolUrl, accountName: String) = SchoolUrlUserRoute(schoolUrl.url, accountName)
    }
}

/** A section of the app by name, such as "manage". */
data class SectionRoute(val section: String) : Route

/** An account's session at its school's endpoint. */
data class EndpointRoute(val schoolUrl: String, val session: String?) : Route {
    companion object {
        @JvmStatic
        fun create(schoolUrl: String, session: String?) = EndpointRoute(schoolUrl, session)
    }
}

/** Practice at a school in a mode, from a start if one is given. */
data class ModeRoute(val schoolUrl: String, val session: String?, val mode: mode.Mode, val start: String?) : Route {
    companion object {
        @JvmStatic
        fun create(schoolUrl: String, session: String?, mode: mode.Mode, start: String?) = ModeRoute(schoolUrl, session, mode, start)
    }
}

/** A record's details, by id, at a part if one is given. */
data class DetailsRoute(val id: String?, val part: String?) : Route

/** A route whose arguments travel encoded as one text. */
data class EncodedRoute(val payload: String) : Route

/** A result to hand back: what was picked and the key that it goes under. */
@Serializable
data class ResultArgs(val unit: String, val key: String)

/** The menu. */
data object MenuRoute : Route

/** The home screen of a school's campus, at a section and tab (null: the first). */
data class HomeRoute(val school: school.SchoolInfo?, val campus: school.SchoolInfo?, val section: String?, val tab: String?) : Route {
    /** The app's own home, where the start screen leads. */
    companion object : HomeRouteCompanion()
}

/** Makes the home routes. */
open class HomeRouteCompanion : Route {
    /**
     * Java and Kotlin call this as HomeRouteCompanion.getHomeRoute. HomeRoute's own companion
     * extends HomeRouteCompanion, so the companion is itself a Route and does not carry this
     * function.
     */
    companion object {
        @JvmStatic
        fun getHomeRoute(school: school.SchoolInfo?, campus: school.SchoolInfo?, section: String?, tab: String?) =
            HomeRoute(school, campus, section, tab)
    }
}

/** An entity's screen, by id. */
data class EntityRoute(val id: String?) : Route

/** A reply's screen, by id. */
data class ReplyRoute(val id: String?) : Route

/** The settings. */
data object SettingsRoute : Route

/** The overview. */
data object OverviewRoute : Route

/** The arguments of a screen of an account's session: its school and session. */
data class SessionArgs(val schoolUrl: String, val session: String?)
