package invite

import accounts.Account
import accounts.AccountManager
import accounts.AccountServer
import io.ktor.client.HttpClient
import io.ktor.http.Url
import navigation.NavigationCommand
import navigation.RouteRequest

/**
 * Redeems the invite's code at the school for the person named, signs in the account it gives,
 * and returns the command that opens the school (its screens before it cleared).
 */
suspend fun redeemAndSignIn(schoolUrl: String, client: HttpClient, code: String, name: String, accounts: AccountManager): NavigationCommand {
    val response = InviteRedeemer(Url(schoolUrl), client).redeem(RedeemInviteRequest(code, name))
    // The account is set only after redeem returns. A failed redeem throws and leaves the active
    // account unchanged.
    accounts.activeAccount.value = Account(response.personGuid, AccountServer(web.SchoolInfo(schoolUrl)), response.token)
    return NavigationCommand(RouteRequest(schoolUrl, null), true, null, null, 12)
}
