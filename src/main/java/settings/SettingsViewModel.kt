package settings

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import nav.PopUpCommand

/** Whether crash reports are sent, the device's name and the school's address as typed, their errors, and whether they are saved. */
data class SettingsUiState @JvmOverloads constructor(
    val sendCrashReports: Boolean = true,
    val deviceName: String = "",
    val deviceNameError: uitext.UiText? = null,
    val schoolUrl: String = "",
    val schoolUrlError: uitext.UiText? = null,
    val saved: Boolean = false,
) {
    /**
     * Each set bit keeps the state's own field and ignores the argument; a clear bit casts the
     * argument, which must then have the field's type. Mask 62 keeps every field except
     * sendCrashReports.
     */
    companion object {
        /** The compiled copy: bit (1 shl index) of mask keeps a field. */
        @JvmStatic
        fun copy(state: SettingsUiState, sendCrashReports: Boolean, deviceName: Any?, deviceNameError: Any?, schoolUrl: Any?,
                schoolUrlError: Any?, saved: Any?, mask: Int) = SettingsUiState(
            if (mask and 1 != 0) state.sendCrashReports else sendCrashReports,
            if (mask and 2 != 0) state.deviceName else deviceName as String,
            if (mask and 4 != 0) state.deviceNameError else deviceNameError as uitext.UiText?,
            if (mask and 8 != 0) state.schoolUrl else schoolUrl as String,
            if (mask and 16 != 0) state.schoolUrlError else schoolUrlError as uitext.UiText?,
            if (mask and 32 != 0) state.saved else saved as Boolean,
        )
    }
}

/** The device settings. */
class SettingsViewModel(savedStateHandle: SavedStateHandle, private val context: Context) : CourseEditor(savedStateHandle) {
    /**
     * Starts with crash reports on, both fields empty, no errors and not saved.
     */
    val _uiState = flow.MutableStateFlow(SettingsUiState())

    /** The state under the name the fields' handlers update. */
    @JvmField
    val state: flows.MutableFlowState<SettingsUiState> = _uiState

    /** Keeps the crash-report choice where the reporter reads its "acra.enable" flag, then leaves. */
    fun onClickSave() {
        // Mode 0 is MODE_PRIVATE. commit writes before it returns, so the choice is stored before
        // the screen is popped.
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putBoolean("acra.enable", _uiState.value.sendCrashReports).commit()
        navCommandFlow.tryEmit(PopUpCommand())
    }
}
