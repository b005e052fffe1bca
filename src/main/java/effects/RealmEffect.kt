package effects

import app.invite2.InvitePersonUiState
import app.invite2.InvitePersonViewModel
import app.model.Invitation
import components.DataReadyState
import drafts.DraftViewModel
import editing.EditFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import models.DraftRecord
import models.FormRecord
import nav.PopUpCommand
import navigation.DetailsRoute
import navigation.NavigationCommand
import refresh.RefreshViewModel
import kotlin.coroutines.Continuation

/**
 * A screen's effect, by kind: 0 searches the school directory for a text (the owner) into its
 * store (the record); 8 stores a form's record and 12 a draft, then leave the screen; 10 loads a
 * screen's source again; 13 saves an invite's new code and shows it; 7 opens the record that a
 * search found; 20 signs the account picked in. realms.RealmEffect and
 * inviteeffects.RealmEffect are its other names.
 */
open class RealmEffect(private val owner: Any?, private val record: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val text = owner as String
                val store = record as realms.RealmStore
                // A blank text matches every link; otherwise a link matches if any of its name
                // values contains the text, case ignored.
                val found = store.directory.filter { link -> text.isBlank() || link.name.values.any { it.contains(text, ignoreCase = true) } }
                // Retries until compareAndSet wins, so a state changed in between is not
                // overwritten by a stale copy.
                while (true) {
                    val current = store.state.value as realms.RealmState
                    if (store.state.compareAndSet(current, current.withLinks(found))) return
                }
            }
            8 -> with(owner as EditFormViewModel) {
                // Stored under the record's own id, replacing any record already there, before the
                // screen is left.
                store[(record as FormRecord).id] = record
                navCommandFlow.tryEmit(PopUpCommand())
            }
            12 -> with(owner as DraftViewModel) {
                store[(record as DraftRecord).id] = record
                navCommandFlow.tryEmit(PopUpCommand())
            }
            7 -> with(owner as search.SearchStore) {
                // The route's id is the record's toString.
                navCommandFlow.send(NavigationCommand(DetailsRoute(record.toString(), null)))
            }
            20 -> with(owner as account.AccountViewModel) {
                // A null record leaves the active account unchanged.
                if (record != null) accountManager.activeAccount.value = record
            }
            10 -> with(owner as RefreshViewModel) {
                // The source runs on the IO dispatcher; the state is set afterwards in the
                // caller's context.
                state.value = withContext(Dispatchers.IO) { source.invoke() }
            }
            13 -> with(owner as InvitePersonViewModel) {
                // Saved before the state shows the invitation, so a failed save leaves the state
                // as it was.
                saveStrategy.save(record as Invitation)
                uiState.update { InvitePersonUiState.`copy$default`(it, DataReadyState(record), false, null, null, null, emptyList<Any?>(), 0x1fd) }
            }
        }
    }
}
