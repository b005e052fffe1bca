/*
 * Gives each account a Koin scope keyed by its school url and id, created on first request and
 * reused after that.
 */
package accounts

import app.wiring2.AppModules
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import scopes.ScopeSource

/** The scopes of accounts. */
object AccountScopes {
    @JvmStatic
    fun scopeOf(account: Account): Scope =
        GlobalContext.get().getOrCreateScope(ScopeSource.scopeId(account.school.urlString, account.id), AppModules.ACCOUNT_SCOPE)
}
