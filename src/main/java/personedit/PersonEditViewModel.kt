/*
 * Holds the person-edit screen's state. PersonEditUiState carries the person, their family members
 * and one error per validated field. The state is kept writable in _uiState and exposed read-only
 * through uiState. Field checks can use PhoneNumberValidator, a wrapper over libphonenumber's
 * shared PhoneNumberUtil, and Commons Validator's EmailValidator, both held by the view model.
 */
package personedit

import androidx.lifecycle.SavedStateHandle
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import model.Person
import org.apache.commons.validator.routines.EmailValidator
import uitext.UiText

/** The person being edited, their family, and each field's error. */
data class PersonEditUiState(
    val person: Person? = null,
    val familyMembers: List<Person> = emptyList(),
    val phoneNumberVisible: Boolean = false,
    val firstNamesError: UiText? = null,
    val lastNameError: UiText? = null,
    val genderError: UiText? = null,
    val dateOfBirthError: UiText? = null,
    val phoneNumberError: UiText? = null,
    val emailError: UiText? = null,
)

/** Checks phone numbers, given in international form. */
class PhoneNumberValidator {
    val util = Util()

    class Util {
        private val numbers = PhoneNumberUtil.getInstance()

        // A null default region means the number must carry its country code with a leading plus,
        // else libphonenumber throws NumberParseException.
        fun parse(number: String): Phonenumber.PhoneNumber = numbers.parse(number, null)

        fun isValid(number: Phonenumber.PhoneNumber) = numbers.isValidNumber(number)
    }
}

/** Edits a person and saves them to [repository]. */
class PersonEditViewModel(
    savedStateHandle: SavedStateHandle,
    val json: Json,
    val repository: data.Repository,
) : CourseEditor(savedStateHandle) {
    val phoneNumberValidator = PhoneNumberValidator()
    val emailValidator: EmailValidator = EmailValidator.getInstance()
    val _uiState = MutableStateFlow(PersonEditUiState())
    /**
     * asStateFlow gives collectors every update of _uiState but no way to write it.
     */
    val uiState = _uiState.asStateFlow()
}
