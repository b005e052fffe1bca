package app.invite2

import kotlinx.coroutines.flow.update
import roles.PersonRole

/** Follows the invite under the key into the screen's state, until the key changes. */
suspend fun InvitePersonViewModel.onUserKeyChanged(key: String) {
    // Each invite the loader gives replaces the invite in the state. update retries on a
    // concurrent change, so no other update is lost.
    inviteLoader.invite(key).collect { invite ->
        uiState.update { InvitePersonUiState.`copy$default`(it, invite, false, null, null, null, emptyList<Any?>(), 0x1fd) }
    }
}

/** The state with the role chosen and the roles offered. */
fun InvitePersonUiState.copy(role: PersonRole?, roles: List<PersonRole>): InvitePersonUiState =
    InvitePersonUiState.`copy$default`(this, null, false, null, role, null, roles, 0x8f)
