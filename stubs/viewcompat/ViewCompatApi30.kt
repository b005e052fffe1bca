package viewcompat

import android.view.View

/** Part of the Compose stand-in (androidx.core's view shims are not served): marks a view's content as captured (API 30). */
object ViewCompatApi30 {
    @JvmStatic
    fun h(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
