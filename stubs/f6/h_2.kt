package f6

import android.view.View

/** Part of the Compose stand-in (androidx.core's view shims are not served): marks a view's content as captured (API 30). */
object h_2 {
    @JvmStatic
    fun h(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
