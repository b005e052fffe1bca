package schoollist;

/** The schools listed, each followed at its server. */
public final class SchoolListViewModel extends editor.CourseEditor {
    /** The client of school servers, made when first used. */
    public final kotlin.Lazy<Object> api;

    public SchoolListViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, io.ktor.client.HttpClient client) {
        super(savedStateHandle);
        // A lazy without a mode is synchronized, so one ApiClient is built on first use, even
        // across threads.
        this.api = kotlin.LazyKt.lazy(() -> new appstate.ApiClient(client));
    }
}
