package createaccount

import android.os.Build

/** Whether the device can keep passkeys: its credential manager does from Android 9 (API 28). */
class PasskeySupport {
    /**
     * Answers at once without suspending: true on API 28 and up.
     */
    fun isSupported(continuation: Any?): Any? = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
