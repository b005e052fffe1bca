/*
 * A CourseEditor that keeps an institution context and a MutableStateFlow of institutions, seeded
 * with the list passed in.
 */
package institutionlist;

/** The institutions of a context: opened, or removed from the list. */
public final class InstitutionListViewModel extends editor.CourseEditor {
    public final navigation.InstitutionContext context;
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<model.Institution>> institutions;

    public InstitutionListViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, navigation.InstitutionContext context, java.util.List<model.Institution> institutions) {
        super(savedStateHandle);
        this.context = context;
        // Collectors see the given list as the current value until a new list is assigned.
        this.institutions = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(institutions);
    }
}
