/*
 * Draws a status bar: its text, a Details button that sends onDetailsToggle the opposite of
 * detailsShown, and a Close button, present only while details show, that calls onDetailsDismiss.
 */
package statusbar

import functions.Action0
import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A status bar: its text, Details (shows or hides them) and, while they show, Close. */
object FooterLayout {
    @JvmStatic
    fun render(footer: footer.FooterContent, onDetailsToggle: Action1, onDetailsDismiss: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(footer, onDetailsToggle, onDetailsDismiss, 8)) {
            Widgets.text(footer.text, composer)
            Widgets.button("Details", true, { onDetailsToggle.invoke(!footer.detailsShown) }, composer)
            // Close gets a replaceable group keyed 1 when shown and 2 when hidden.
            composer.startReplaceableGroup(if (footer.detailsShown) 1 else 2)
            if (footer.detailsShown) Widgets.button("Close", true, { onDetailsDismiss.invoke() }, composer)
            composer.endGroup()
        }
}
