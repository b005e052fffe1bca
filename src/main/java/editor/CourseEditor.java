package editor;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.MutableStateFlow;
import flow.ReadOnlyStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

import navigation.Navigator;

/**
 * The base of the app's view models: the app-bar state of its screen, its navigation commands,
 * tasks launched in its scope and the saved state it was started with. base.CourseEditor,
 * editors.CourseEditor and courses.SchoolCourseEditor extend it.
 */
public abstract class CourseEditor extends screens.BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final observable.MutableValue screenState = new MutableStateFlow(new toolbar.ToolbarState());
    public final ReadOnlyStateHolder appUiState = new ReadOnlyStateHolder(screenState);
    public final Navigator navigator = new Navigator(navigation);
    /** The navigator's commands under the name the Kotlin view models emit to. */
    public final flows.EventChannel navCommandFlow = navigator.commands;

    protected CourseEditor(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Unwraps the handle, so both constructors fill the same savedStateHandle field.
     */
    protected CourseEditor(support.ScreenHandle savedStateHandle) {
        this(savedStateHandle.handle);
    }

    /**
     * Launches a task in the view model's scope; a failure is handed to onError instead of
     * failing the scope.
     */
    public static Job startTask(CourseEditor viewModel, Function1 onError, Function2 task, int mask) {
        // The mask is not read. An uncaught failure goes to onError instead of the scope's default
        // handling; cancellation never reaches onError.
        CoroutineExceptionHandler handler = new TaskFailureHandler(onError);
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), handler, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /** Launches a task in the view model's scope. */
    public static Job launchEffect(CourseEditor viewModel, kotlin.coroutines.CoroutineContext context, Function2 task, int mask) {
        // A null context means no extra context. The mask is not read, and a failure takes the
        // scope's usual path without cancelling sibling tasks.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }
}
