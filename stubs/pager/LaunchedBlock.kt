package pager

import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** Part of the Compose stand-in: when a pager's page moves, its tab row follows to the nearest page; [row] is the page's content. */
class LaunchedBlock(private val page: Float, private val tabs: TabState, private val row: Any?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tabs.selected = page.roundToInt()
    }
}
