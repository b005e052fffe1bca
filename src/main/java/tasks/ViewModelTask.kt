package tasks

import accounts.AccountListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A view model's tasks, by kind: an account list's 26 lists the signed-in account and 27 signs
 * the account out and closes its dialog; an explore screen's 11 applies a filter; an institution
 * list's 25 takes the institution off the list; a feed's 3 loads its items; a sign-up's 5 sends
 * the registration left pending. work.ViewModelTask is its other name.
 */
class ViewModelTask(
    private val owner: Any,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val viewModel = owner as explore.ExploreViewModel
                // Retried until no other write intervenes. The search below then runs on the new
                // state.
                while (true) {
                    val state = viewModel.state.value
                    if (viewModel.state.compareAndSet(state, exploremodel.ExploreState.copy(state, null, argument as filters.FilterOption?,
                            null, false, false, null, false, null, null, null, null, null, null, null, 0xfff4))) break
                }
                exploretasks.ExploreSearchTask.search(viewModel)
                return
            }
            3 -> {
                val viewModel = owner as feed.FeedViewModel
                // A source that throws leaves the old items in place.
                viewModel.items.value = viewModel.source()
                return
            }
            5 -> {
                val viewModel = owner as signup.SignupViewModel
                // Throws with this message when no registration is pending, before anything is
                // sent.
                val pending = checkNotNull(viewModel.existingRegistration.value) { "No registration to send" }
                registrationtask.RegisterTask(viewModel, pending, pending.invite, null, 8).invoke(scope)
                return
            }
            25 -> {
                val viewModel = owner as institutionlist.InstitutionListViewModel
                // Removes every institution with this id, duplicates included.
                viewModel.institutions.update { list -> list.filter { it.id != (argument as model.Institution).id } }
                return
            }
        }
        // Kinds 26 and 27, and any kind not handled above, end here and treat the owner as an
        // AccountListViewModel.
        val viewModel = owner as AccountListViewModel
        val account = argument as accounts.Account?
        val manager = viewModel.accountManager
        // Signs out only if the given account is still the active one. If another account took
        // over, it stays signed in.
        if (kind == 27) manager.activeAccount.compareAndSet(account, null)
        viewModel._uiState.update {
            // Rebuilt from the active account alone, so the list holds at most one account.
            val accounts = listOfNotNull(manager.activeAccount())
            if (kind == 27) it.copy(accounts = accounts, selectedAccount = null, dialogVisible = false)
            else it.copy(accounts = accounts)
        }
    }
}
