package schoolpicker;

/** Picks a school among those it looks up. */
public final class SchoolPickerViewModel extends editor.CourseEditor {
    /** The client of school servers, made when first used. */
    public final kotlin.Lazy<Object> api;

    public SchoolPickerViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, io.ktor.client.HttpClient client) {
        super(savedStateHandle);
        // The ApiClient is made once, when api is first read, and is shared by threads.
        this.api = kotlin.LazyKt.lazy(() -> new appstate.ApiClient(client));
    }
}
