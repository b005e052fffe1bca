package viewcompat

import android.view.View

/** Part of the Compose stand-in (androidx.core's view shims are not served): a view's content capture session (API 29). */
object ViewCompatApi29 {
    @JvmStatic
    fun a(view: View): android.view.contentcapture.ContentCaptureSession? = view.contentCaptureSession
}
