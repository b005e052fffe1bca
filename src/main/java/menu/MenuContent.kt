/*
 * Renders a menu as a restartable column: the title, one enabled button for each item that hands
 * that item to onClick, then a Mark button that calls onMark.
 */
package menu

import functions.Action0
import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A menu: its title, a button an item, and Mark. */
object MenuContent {
    @JvmStatic
    fun render(menu: map.MapContent, onClick: Action1, onMark: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(menu, onClick, onMark, 1)) {
            Widgets.text(menu.title, composer)
            // Items appear in list order; an empty list leaves only the title and Mark.
            for (item in menu.items) Widgets.button(item, true, { onClick.invoke(item) }, composer)
            Widgets.button("Mark", true, { onMark.invoke() }, composer)
        }
}
