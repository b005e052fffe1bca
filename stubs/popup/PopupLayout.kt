package popup

import android.content.Context
import android.view.View

/**
 * Part of the Compose stand-in: a popup's view, placed beside its [anchor]. [anchorLocation] holds the
 * anchor's last position on screen; [updatePosition] places the popup again.
 */
class PopupLayout(context: Context, @JvmField val anchor: View) : View(context) {
    @JvmField
    val anchorLocation = IntArray(2)

    var placements = 0

    /**
     * Only counts calls, unlike Compose, which works out the popup's position again.
     */
    fun updatePosition() {
        placements++
    }
}

/** Part of the Compose stand-in: the popup's frame callback, which only marks the frame. */
object PopupFrameCallback {
    @JvmField
    val onFrame: (Long) -> Any? = { it }
}
