/*
 * A CourseEditor for the home screen. Its events field reuses the inherited navCommandFlow, and
 * repository is resolved from Koin's global root scope only when it is first read.
 */
package home;

import kotlin.Lazy;

/** The home screen. */
public final class HomeViewModel extends editor.CourseEditor {
    public final flows.EventChannel events = navCommandFlow;
    public final destinations.DetailRoute args;
    /** The program's data layer, looked up when first used. */
    public final Lazy<Object> repository = kotlin.LazyKt.lazy(
            () -> org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(data.Repository.class), null, null));

    public HomeViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // A missing "id" entry reaches DetailRoute as null, and a value that is not a String fails
        // the cast.
        this.args = new destinations.DetailRoute((String) savedStateHandle.get("id"));
    }
}
