/*
 * Lays out two pieces as restartable columns: a card that styles its current node and then draws
 * its header and body, and a wizard's step list with a Close button.
 */
package sections

import functions.Action0
import functions.Action1
import functions.Lambda2
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A card: its header row's content, then its body, styled by its modifier. */
object CardContent {
    @JvmStatic
    fun show(headerRow: Lambda2, content: composable.ComposableLambda, contentStyle: modifier.ContentModifier, composer: Composer,
            changed: Int) =
        Restartable.column(composer, SwitchingLambda(headerRow, content, contentStyle, 23)) {
            // The style is set on the current node before the header and body are drawn into it.
            composer.currentNode().modifier = contentStyle
            headerRow.invoke(composer, 0)
            content.invoke(composer, 0)
        }
}

/** A wizard's steps: a button a step, and Close. */
object SectionContent {
    @JvmStatic
    fun show(wizard: List<*>, onStatusSelect: Action1, onDismiss: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(wizard, onStatusSelect, onDismiss, 24)) {
            // Each step's button shows the step's toString text and passes that step to
            // onStatusSelect.
            for (step in wizard) Widgets.button(step.toString(), true, { onStatusSelect.invoke(step) }, composer)
            Widgets.button("Close", true, { onDismiss.invoke() }, composer)
        }
}
