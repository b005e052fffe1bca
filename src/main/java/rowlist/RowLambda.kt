package rowlist

import runtime.Composer
import runtime.Widgets

/**
 * A surface's rows (kind 8): a text a row, and the comments, which its button shows or hides
 * through [visibility].
 */
class RowLambda(private val rows: List<*>, private val comments: rowstate.ListRow, private val visibility: runtime.ToggleState,
        private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (row in rows) Widgets.text(row.toString(), c)
        // A null value counts as hidden.
        val shown = visibility.value == true
        // The shown and hidden branches open groups with different keys, 1 and 2; either way the
        // group is ended below.
        c.startReplaceableGroup(if (shown) 1 else 2)
        if (shown) Widgets.text(comments.text, c)
        c.endGroup()
        Widgets.button(if (shown) "Hide comments" else "Comments", true, { visibility.setValue(!shown) }, c)
        return Unit
    }
}
