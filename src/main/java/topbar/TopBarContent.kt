package topbar

import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A top bar with a search: the query, Clear (types an empty query) and Search. */
object TopBarContent {
    @JvmStatic
    fun show(state: search.SearchState, onText: Action1, onSubmit: Action1, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(state, onText, onSubmit, 2)) {
            Widgets.text(state.query, composer)
            // Clear needs any text, but Search needs a non-whitespace character. A query of two
            // spaces enables Clear but not Search.
            Widgets.button("Clear", state.query.isNotEmpty(), { onText.invoke("") }, composer)
            Widgets.button("Search", state.query.isNotBlank(), { onSubmit.invoke(state.query) }, composer)
        }
}
