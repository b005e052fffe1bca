package validation

/** A form's errors, by field name. */
data class FormErrors(val errors: Map<String, uitext.UiText>)
