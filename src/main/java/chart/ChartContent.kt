/*
 * Draws a chart as a restartable column: it sets the node's modifier, writes a text in the given
 * typography's style, then runs the tile content.
 */
package chart

import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A chart: its label style, then its tiles' content, in its modifier. */
object ChartContent {
    @JvmStatic
    fun draw(modifier: modifier.ContentModifier, onHover: typography.Typography, tileContent: composable.ComposableLambda,
            composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(modifier, onHover, tileContent, 26)) {
            // The modifier is put on the column's current node before its children are emitted.
            composer.currentNode().modifier = modifier
            Widgets.text(onHover.style, composer)
            tileContent.invoke(composer, 0)
        }
}
