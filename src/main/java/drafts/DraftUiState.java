package drafts;

/** The draft's error and the draft (as it loads). */
public final class DraftUiState {
    public final validation.FieldError error;
    public final components.LoadState draft;

    public DraftUiState(validation.FieldError error, components.LoadState draft) {
        this.error = error;
        this.draft = draft;
    }

    /** Bit 1 of mask keeps the error, bit 2 the draft. */
    public static DraftUiState copy(DraftUiState old, validation.FieldError error, components.LoadState draft, int mask) {
        // Example: mask 2 keeps the old draft and takes the given error; mask 3 ignores both
        // arguments.
        return new DraftUiState((mask & 1) != 0 ? old.error : error, (mask & 2) != 0 ? old.draft : draft);
    }
}
