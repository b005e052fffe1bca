package androidx.lifecycle;

/** The saved state of a screen, as a view model is given it (SavedStateHandle is final). */
public final class u0_2 {
    public final SavedStateHandle handle;

    public u0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
