package input

/** What a text field edits: the text, the selection (packed) and the text being composed, if any. */
data class EditorValue(val text: text.StyledText, val selection: Long, val composition: Long?)
