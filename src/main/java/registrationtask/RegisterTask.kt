package registrationtask

import accounts.Account
import accounts.AccountServer
import invite.InviteRedeemer
import invite.RedeemInviteRequest
import kotlinx.coroutines.CoroutineScope
import model.Invite
import navigation.NavigationCommand
import navigation.RouteRequest
import registration.RegistrationRequest
import signup.SignupViewModel
import kotlin.coroutines.Continuation

/** Kind 8: redeems the registration's invite for its person, signs in and opens the school. */
class RegisterTask(
    private val viewModel: SignupViewModel,
    private val request: RegistrationRequest,
    private val invite: Invite,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val schoolUrl = viewModel.route.schoolUrl.toString()
        val response = InviteRedeemer(viewModel.route.schoolUrl, viewModel.httpClient)
            .redeem(RedeemInviteRequest(invite.code(), request.person.uid))
        viewModel.accountManager.activeAccount.value =
            Account(response.personGuid, AccountServer(web.SchoolInfo(schoolUrl)), response.token)
        viewModel.navCommandFlow.tryEmit(NavigationCommand(RouteRequest(schoolUrl, null), true, null, null, 12))
    }
}
