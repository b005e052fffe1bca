package popup

import android.content.Context
import android.view.View

/**
 * Part of the Compose stand-in: a popup's view, placed beside its anchor ([q0]). [F0] holds the
 * anchor's last position on screen; [m] places the popup again.
 */
class PopupLayout(context: Context, @JvmField val q0: View) : View(context) {
    @JvmField
    val F0 = IntArray(2)

    var placements = 0

    fun m() {
        placements++
    }
}

/** Part of the Compose stand-in: the popup's frame callback, which only marks the frame. */
object PopupFrameCallback {
    @JvmField
    val Z: (Long) -> Any? = { it }
}
