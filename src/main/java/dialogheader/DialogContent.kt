/*
 * Draws a dialog as a column: its title text, a button that hands the state to action, and Cancel,
 * which calls dismiss.
 */
package dialogheader

import functions.Action0
import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A dialog: its title, its button and Cancel. */
object DialogContent {
    @JvmStatic
    fun update(state: dialog.ButtonContent, dismiss: Action0, action: Action1, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(state, action, dismiss, 21)) {
            Widgets.text(state.title, composer)
            // The button passes the whole state, not just its label, to action.
            Widgets.button(state.button, true, { action.invoke(state) }, composer)
            Widgets.button("Cancel", true, { dismiss.invoke() }, composer)
        }
}
