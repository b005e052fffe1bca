package dialog

/** A dialog's title and its button's label. */
data class ButtonContent(val title: String, val button: String)

/** Whether a surface shows: shown ([visible]) and not yet closed ([dismissed]). */
data class ListState(@JvmField val visible: Boolean, @JvmField val dismissed: Boolean)
