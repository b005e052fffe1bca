/*
 * Hands the school URL as a string, the HTTP client, the invite code, the person's uid and the
 * account manager to redeemAndSignIn, and emits what it returns as a navigation command.
 */
package registrationtask

import invite.redeemAndSignIn
import kotlinx.coroutines.CoroutineScope
import model.Invite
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
        // The code comes from the invite passed in, not from the request's own invite field.
        viewModel.navCommandFlow.tryEmit(redeemAndSignIn(viewModel.route.schoolUrl.toString(), viewModel.httpClient, invite.code(),
            request.person.uid, viewModel.accountManager))
    }
}
