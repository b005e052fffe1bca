/*
 * Shows a chat question as a restartable column: the question text, one enabled button for each
 * option, then a Resolve button.
 */
package chat

import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A question in a chat: the question, a button an option, and Resolve. */
object ChatContent {
    @JvmStatic
    fun show(state: question.DialogState, onOption: Action1, onResolve: Action1, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(state, onOption, onResolve, 3)) {
            Widgets.text(state.question, composer)
            // Each button's lambda captures its own option, so a tap passes that option to
            // onOption, while Resolve passes the whole state.
            for (option in state.options) Widgets.button(option, true, { onOption.invoke(option) }, composer)
            Widgets.button("Resolve", true, { onResolve.invoke(state) }, composer)
        }
}
