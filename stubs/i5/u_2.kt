package i5

import android.content.Context
import android.view.View

/**
 * Part of the Compose stand-in: a popup's view, placed beside its anchor ([q0]). [F0] holds the
 * anchor's last position on screen; [m] places the popup again.
 */
class u_2(context: Context, @JvmField val q0: View) : View(context) {
    @JvmField
    val F0 = IntArray(2)

    var placements = 0

    fun m() {
        placements++
    }
}

/** Part of the Compose stand-in: the popup's frame callback, which only marks the frame. */
object b_2 {
    @JvmField
    val Z: (Long) -> Any? = { it }
}
