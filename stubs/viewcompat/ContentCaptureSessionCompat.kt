package viewcompat

import android.view.View

/** Part of the Compose stand-in: a content capture session, with the view it captures. */
class ContentCaptureSessionCompat(private val kind: Int, val session: Any, val view: View)
