/*
 * Composes a wizard step's sheet as a column: its title, one button for each status, and a Close
 * button.
 */
package wizardsheet

import functions.Action0
import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A wizard step's sheet: its title, a button a status, and Close. */
object SheetContent {
    @JvmStatic
    fun render(status: wizard.WizardStep, onStatusSelect: Action1, onDismiss: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(status, onStatusSelect, onDismiss, 22)) {
            Widgets.text(status.title, composer)
            // Each button captures its own choice, so a click passes the status it shows.
            for (choice in status.statuses) Widgets.button(choice, true, { onStatusSelect.invoke(choice) }, composer)
            Widgets.button("Close", true, { onDismiss.invoke() }, composer)
        }
}
