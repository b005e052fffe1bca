package ui.compose.lambda

import runtime.Composer
import runtime.Widgets

/** How the app's composables are composed on the stand-in. */
object Restartable {
    /**
     * Composes [content] as a column in a restart group, whose scope composes it again through
     * [again] (this composable's case of SwitchingLambda) when a state it read changes.
     */
    @JvmStatic
    inline fun column(composer: Composer, again: SwitchingLambda, content: () -> Unit) {
        // Gives each case its own group key; for example, case 13 gets -1013.
        composer.startRestartGroup(-1000 - again.caseIndex)
        Widgets.startLayout(false, composer)
        content()
        composer.endNode()
        composer.endRestartGroup()?.updateBlock = again
    }
}
