package settings

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import editor.CourseEditor
import kotlinx.coroutines.flow.MutableStateFlow
import nav.PopUpCommand

/** Whether usage stats and crash reports are sent. */
data class SettingsUiState(val sendCrashReports: Boolean = true)

/** The device settings. */
class SettingsViewModel(savedStateHandle: SavedStateHandle, private val context: Context) : CourseEditor(savedStateHandle) {
    val _uiState = MutableStateFlow(SettingsUiState())

    /** Keeps the crash-report choice where the reporter reads its "acra.enable" flag, then leaves. */
    fun onClickSave() {
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putBoolean("acra.enable", _uiState.value.sendCrashReports).commit()
        navCommandFlow.tryEmit(PopUpCommand())
    }
}
