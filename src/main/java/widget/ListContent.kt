package widget

import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** Breadcrumbs: a button a crumb, which goes back to it, in the list's modifier. */
object ListContent {
    @JvmStatic
    fun render(crumbs: List<*>, onCrumbNav: Action1, modifier: modifier.ContentModifier, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(crumbs, onCrumbNav, modifier, 27)) {
            // Sets the modifier on the column this group just started, before any crumb is added.
            composer.currentNode().modifier = modifier
            // Each button's label comes from toString, and each click passes back its own crumb.
            for (crumb in crumbs) Widgets.button(crumb.toString(), true, { onCrumbNav.invoke(crumb) }, composer)
        }
}
