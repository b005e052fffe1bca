package toolbar

import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** A toolbar: its title, the theme (which its button switches between light and dark) and Search. */
object ToolbarContent {
    @JvmStatic
    fun update(header: header.HeaderContent, onThemeChange: Action1, onSearch: Action1, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(header, onThemeChange, onSearch, 13)) {
            Widgets.text(header.title, composer)
            // The button shows the current theme name. "dark" switches to "light", and any other
            // name switches to "dark".
            Widgets.button(header.theme, true, { onThemeChange.invoke(if (header.theme == "dark") "light" else "dark") }, composer)
            Widgets.button("Search", true, { onSearch.invoke(header.title) }, composer)
        }
}
