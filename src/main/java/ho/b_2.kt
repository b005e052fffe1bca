package ho

import android.os.Build

/** Whether the device can keep passkeys: its credential manager does from Android 9 (API 28). */
class b_2 {
    fun a(continuation: Any?): Any? = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
