package profile

import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import destinations.DetailRoute
import editor.CourseEditor
import kotlinx.coroutines.launch
import model.Person
import nav.NavigateCommand
import nav.PopUpCommand
import nav.ProfileEdit
import uitext.UiText

/** The person whose profile shows, the errors of its fields, and whether it loads, saves or was deleted. */
data class ProfileUiState @JvmOverloads constructor(
    val person: Person? = null,
    val loading: Boolean = false,
    val error: UiText? = null,
    val firstNamesError: UiText? = null,
    val lastNameError: UiText? = null,
    val emailError: UiText? = null,
    val saving: Boolean = false,
    val message: Any? = null,
    val deleted: Boolean = false,
    val about: String = "",
    @JvmField val form: forms.ProfileForm = forms.ProfileForm(),
    val nameError: validation.FieldError? = null,
    val optionError: validation.FieldError? = null,
    val selectionError: validation.FieldError? = null,
) {
    /**
     * In both copies a set mask bit keeps the old field and a clear bit takes the argument.
     * Example: mask 3 in the first copy keeps person and loading and takes the other seven. Fields
     * outside a copy's own set always come from old.
     */
    companion object {
        /** Bits 1 to 256 of mask keep the fields in their order. */
        @JvmStatic
        fun copy(
            old: ProfileUiState, person: Person?, loading: Boolean, error: UiText?, firstNamesError: UiText?, lastNameError: UiText?,
            emailError: UiText?, saving: Boolean, message: Any?, deleted: Boolean, mask: Int,
        ) = ProfileUiState(
            if (mask and 1 != 0) old.person else person, if (mask and 2 != 0) old.loading else loading,
            if (mask and 4 != 0) old.error else error, if (mask and 8 != 0) old.firstNamesError else firstNamesError,
            if (mask and 16 != 0) old.lastNameError else lastNameError, if (mask and 32 != 0) old.emailError else emailError,
            if (mask and 64 != 0) old.saving else saving, if (mask and 128 != 0) old.message else message,
            if (mask and 256 != 0) old.deleted else deleted,
            old.about, old.form, old.nameError, old.optionError, old.selectionError,
        )

        /**
         * The compiled copy of the profile's form: index 3 is the about text, 4 the form, 5 to 7
         * the errors of its name, option and selection; bit (1 shl index) of mask keeps a field,
         * and the fields at 0 to 2 and 8 always stay.
         */
        @JvmStatic
        fun copy(
            old: ProfileUiState, a0: Any?, a1: Any?, a2: Any?, about: Any?, form: Any?, nameError: Any?, optionError: Any?,
            selectionError: Any?, a8: Any?, mask: Int,
        ) = old.copy(
            about = if (mask and 8 != 0) old.about else about as String,
            form = if (mask and 16 != 0) old.form else form as forms.ProfileForm,
            nameError = if (mask and 32 != 0) old.nameError else nameError as validation.FieldError?,
            optionError = if (mask and 64 != 0) old.optionError else optionError as validation.FieldError?,
            selectionError = if (mask and 128 != 0) old.selectionError else selectionError as validation.FieldError?,
        )
    }
}

/** The profile of the route's person at the signed-in account's school. */
class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    val repository: data.Repository,
) : CourseEditor(savedStateHandle) {
    @JvmField
    val events = navCommandFlow

    /**
     * A missing id is passed on as null, not replaced with a default.
     */
    @JvmField
    val args = DetailRoute(savedStateHandle.get<String>("id"))

    /**
     * The one state object. The state field below is the same flow, so writes through either are
     * seen by both.
     */
    @JvmField
    val mutableState = flow.MutableStateFlow(ProfileUiState())

    /** The state under the name the form's handlers update. */
    @JvmField
    val state: flows.MutableFlowState<ProfileUiState> = mutableState

    fun onClickEdit() {
        // Editing does nothing until a person has loaded.
        val person = mutableState.value.person ?: return
        val schoolUrl = accountManager.activeAccount()?.school?.url
        navCommandFlow.tryEmit(NavigateCommand(ProfileEdit(schoolUrl.toString(), person.guid)))
    }

    /** Marks the person to be deleted, then leaves (editing.FormTask kind 4). */
    fun onClickDelete() {
        // Runs in viewModelScope, so clearing the view model cancels the delete.
        viewModelScope.launch(block = editing.FormTask(this, null, 4))
    }

    /** Stores the person as edited, then leaves. */
    fun save() {
        // Without a loaded person, save does nothing.
        val person = mutableState.value.person ?: return
        // Launched in viewModelScope, so leaving before the store finishes cancels it and the pop
        // never comes.
        viewModelScope.launch {
            // The pop waits for store to return. If store throws, the screen stays.
            repository.personDataSource().store(listOf(person))
            navCommandFlow.tryEmit(PopUpCommand())
        }
    }
}
