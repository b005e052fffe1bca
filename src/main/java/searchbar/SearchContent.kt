/*
 * Draws a folded search bar as a restartable column of three buttons, each always enabled and each
 * calling its own action.
 */
package searchbar

import functions.Action0
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A folded search bar: Expand, Close and Search. */
object SearchContent {
    /**
     * The three actions are also handed to Restartable.column in a SwitchingLambda of kind 0.
     */
    @JvmStatic
    fun update(onExpand: Action0, onClose: Action0, onClick: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(onExpand, onClose, onClick, 0)) {
            Widgets.button("Expand", true, { onExpand.invoke() }, composer)
            Widgets.button("Close", true, { onClose.invoke() }, composer)
            Widgets.button("Search", true, { onClick.invoke() }, composer)
        }
}
