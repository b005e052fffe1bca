/*
 * Composes a column of the item's text, a Send button and a Cancel button. Each button's click is
 * wired to the matching callback.
 */
package ui.compose.lambda

import functions.Action0
import functions.Action1
import runtime.Composer
import runtime.Widgets

/** A chat message being written: its text, with Send and Cancel. */
object ChatSurface {
    @JvmStatic
    fun render(item: chatitem.ChatItem, onSend: Action1, onCancel: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(item, onSend, onCancel, 0)) {
            Widgets.text(item.text, composer)
            // Send is disabled for blank text. A click passes on the text that was shown when this
            // column was composed.
            Widgets.button("Send", item.text.isNotBlank(), { onSend.invoke(item.text) }, composer)
            Widgets.button("Cancel", true, { onCancel.invoke() }, composer)
        }
}
