package codes

/** An invite code's parts: the enrollment it is for. */
data class ParsedCode(val enrollmentId: String)

/** Reads invite codes: the enrollment's id, then a dash and a check ("E12-X7" is for E12). */
class CodeParser {
    /**
     * Takes everything before the first dash. A code with no dash is returned whole.
     */
    fun parse(code: String): ParsedCode = ParsedCode(code.substringBefore('-'))
}
