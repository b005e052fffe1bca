package nav

import io.ktor.http.Url
import kotlinx.serialization.json.Json
import navigation.Route
import registration.RegistrationRequest
import signupmode.SignupMode

/** An overview's detail screen. */
data class OverviewDetail(val id: String) : Route

/** The overviews screen. */
data object OverviewList : Route

/** A learning unit's screen; launchInfo is a launchinfo.LaunchInfo as JSON. */
data class LearningUnitDetail(val uid: String?, val launchInfo: String) : Route

/** A parent's sign-up, with the pending registration as JSON. */
data class ParentSignup(val schoolUrl: String, val registrationRequest: String) : Route

/** A student's sign-up, with the pending registration as JSON. */
data class StudentSignup(val schoolUrl: String, val registrationRequest: String, val mode: SignupMode, val personUid: String?) :
    Route {
    companion object {
        /**
         * Routes carry only text, so the URL becomes its string form and the request becomes JSON
         * from the default Json. The screen reading it must decode with
         * RegistrationRequest.serializer().
         */
        fun create(schoolUrl: Url, request: RegistrationRequest, mode: SignupMode, personUid: String?) = StudentSignup(
            schoolUrl.toString(), Json.encodeToString(RegistrationRequest.serializer(), request), mode, personUid
        )
    }
}

/** Editing a person's profile at a school. */
data class ProfileEdit(val schoolUrl: String, val personUid: String) : Route

/** The accounts screen; addAccount opens it to add one. */
data class AccountList(val addAccount: Boolean) : Route

/** An account's screen. */
data class AccountDetail(val id: String) : Route

/** A school's screen for a person. */
data class SchoolDetail(val schoolUrl: String, val personUid: String) : Route

/** The schools to choose from. */
data object SchoolDirectory : Route
