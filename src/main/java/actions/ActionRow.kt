/*
 * Renders a banner as a column holding its message, its action button and a Dismiss button. Both
 * buttons hand the banner itself to their callback.
 */
package actions

import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A banner: its message, its action and Dismiss. */
object ActionRow {
    @JvmStatic
    fun render(banner: banner.BannerContent, onPrimary: Action1, onDismiss: Action1, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(banner, onPrimary, onDismiss, 15)) {
            Widgets.text(banner.message, composer)
            Widgets.button(banner.action, true, { onPrimary.invoke(banner) }, composer)
            Widgets.button("Dismiss", true, { onDismiss.invoke(banner) }, composer)
        }
}
