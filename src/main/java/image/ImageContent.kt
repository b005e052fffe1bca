/*
 * Composes an image card as a restartable column. It shows the image URL and the comment as text,
 * then an Open button that calls onRef and a Comment button that passes state.comment to
 * onComment.
 */
package image

import functions.Action0
import functions.Action1
import runtime.Composer
import runtime.Widgets
import ui.compose.lambda.Restartable
import ui.compose.lambda.SwitchingLambda

/** An image card: the image's URL and its comment, with Open and Comment. */
object ImageContent {
    @JvmStatic
    fun render(state: card.CardState, onRef: Action0, onComment: Action1, composer: Composer, changed: Int) =
        Restartable.column(composer, SwitchingLambda(state, onComment, onRef, 5)) {
            Widgets.text(state.imageUrl, composer)
            Widgets.text(state.comment, composer)
            Widgets.button("Open", true, { onRef.invoke() }, composer)
            Widgets.button("Comment", true, { onComment.invoke(state.comment) }, composer)
        }
}
