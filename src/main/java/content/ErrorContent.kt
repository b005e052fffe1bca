package content

import functions.Action0
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** An error: its message, the key of what failed, and Dismiss. */
object ErrorContent {
    @JvmStatic
    fun render(state: sheet.SheetState, key: String, onDismiss: Action0, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(state, key, onDismiss, 4)) {
            // Shown top to bottom: the message, then the key that failed, then the Dismiss button.
            Widgets.text(state.message, composer)
            Widgets.text(key, composer)
            // A click only calls onDismiss. Closing the error is left to the caller.
            Widgets.button("Dismiss", true, { onDismiss.invoke() }, composer)
        }
}

/** A row of a list loading its suggestions: the row, its theme, and the suggestions' content. */
object LoadingContent {
    @JvmStatic
    fun render(row: rowstate.RowContent, theme: theme.ThemeHolder, onSuggestion: composable.ComposableLambda, composer: Composer,
            changed: Int) =
        Restartable.column(composer, SwitchingLambda(row, theme, onSuggestion, 11)) {
            Widgets.text(row.text, composer)
            Widgets.text(theme.name, composer)
            // The suggestions' content is drawn last, below the row's text and the theme's name.
            onSuggestion.invoke(composer, 0)
        }
}
