package profile

import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Person
import model.PersonStatus
import nav.NavigateCommand
import nav.PopUpCommand
import nav.ProfileEdit

/** The person whose profile shows. */
data class ProfileUiState(val person: Person? = null)

/** A person's profile at the signed-in account's school. */
class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val repository: data.Repository,
) : CourseEditor(savedStateHandle) {
    val _uiState = MutableStateFlow(ProfileUiState())

    fun onClickEdit() {
        val person = _uiState.value.person ?: return
        val schoolUrl = accountManager.activeAccount()?.school?.url
        navCommandFlow.tryEmit(NavigateCommand(ProfileEdit(schoolUrl.toString(), person.guid)))
    }

    /** Marks the person to be deleted, then leaves. */
    fun onClickDelete() {
        val person = _uiState.value.person ?: return
        viewModelScope.launch {
            repository.personDataSource().store(listOf(person.copy(active = PersonStatus.TO_BE_DELETED)))
            navCommandFlow.tryEmit(PopUpCommand())
        }
    }
}
