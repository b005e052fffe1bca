package e9

import android.view.View

/** Part of the Compose stand-in (androidx.core's view shims are not served): a view's content capture session (API 29). */
object b_2 {
    @JvmStatic
    fun a(view: View): android.view.contentcapture.ContentCaptureSession? = view.contentCaptureSession
}
