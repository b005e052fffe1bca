package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt.getViewModelScope under a short name. */
public final class x0_2 {
    private x0_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
