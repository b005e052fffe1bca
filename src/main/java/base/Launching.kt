package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a task in the view model's scope; a failure goes to [onError] (by default the log) instead of failing the scope. */
fun ViewModel.launchSafely(
    onError: (Throwable) -> Unit = { Napier.e("Task failed", it) },
    block: suspend CoroutineScope.() -> Unit,
): Job = viewModelScope.launch(CoroutineExceptionHandler { _, error -> onError(error) }, block = block)
