package navigation

/** Where the app goes after checking an account's membership. */
interface Destination : Route

/** The login screen for a school, with the user name and membership to go on with. */
data class LoginDestination(val schoolUrl: String, val userName: String, val remember: Boolean, val membershipId: String?) :
    Destination

/** The screen that waits until the school approves the membership. */
class PendingApprovalDestination : Destination {
    /**
     * The class has no state, so all instances are equal. The constant hash keeps that consistent
     * with equals.
     */
    override fun equals(other: Any?) = other is PendingApprovalDestination
    override fun hashCode() = 1
    override fun toString() = "PendingApprovalDestination"
}
