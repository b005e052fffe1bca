/*
 * Draws a restartable failure as a column: its message, then a Done button that hands the failure
 * back to onDone, and a Relaunch button that calls onRelaunchClick.
 */
package shelf

import functions.Action0
import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A failure the app can start again from: its message, Done and Relaunch. */
object Shelf {
    @JvmStatic
    fun show(error: support.RestartableFailure, onDone: Action1, onRelaunchClick: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(error, onDone, onRelaunchClick, 17)) {
            Widgets.text(error.message, composer)
            // Done passes the failure object being shown to onDone.
            Widgets.button("Done", true, { onDone.invoke(error) }, composer)
            Widgets.button("Relaunch", true, { onRelaunchClick.invoke() }, composer)
        }
}
