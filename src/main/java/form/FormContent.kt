/*
 * Lays out a profile in a restartable column: the profile's name as text, then About and Settings
 * buttons, each calling its given action when pressed.
 */
package form

import functions.Action0
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A profile: the name, with About and Settings. */
object FormContent {
    @JvmStatic
    fun render(content: profile.ProfileContent, onAbout: Action0, onSettings: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(content, onSettings, onAbout, 6)) {
            Widgets.text(content.name, composer)
            Widgets.button("About", true, { onAbout.invoke() }, composer)
            Widgets.button("Settings", true, { onSettings.invoke() }, composer)
        }
}
