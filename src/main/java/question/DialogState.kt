package question

/** A question with its options. */
data class DialogState(val question: String, val options: List<String>)
