package avatar

import functions.Action0
import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A message's avatar: the message, the avatar it refers to (its button clears it) and Close. */
object AvatarContent {
    @JvmStatic
    fun render(state: message.MessageState, onRefChanged: Action1, onClose: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(state, onRefChanged, onClose, 25)) {
            Widgets.text(state.text, composer)
            // The button is enabled only while there is a reference; pressing it passes an empty
            // string to clear the reference.
            Widgets.button(state.avatarRef, state.avatarRef.isNotEmpty(), { onRefChanged.invoke("") }, composer)
            // Close is always enabled.
            Widgets.button("Close", true, { onClose.invoke() }, composer)
        }
}
