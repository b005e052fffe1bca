package f9

import android.view.View

/** Part of the Compose stand-in: a content capture session, with the view it captures. */
class s_2(private val kind: Int, val session: Any, val view: View)
