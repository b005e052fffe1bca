package editing;

/** A form's record (as it loads), its title and body errors, whether it loads or saves, and a failure. */
public final class EditFormState {
    public final components.LoadState record;
    public final Boolean loading;
    public final validation.FieldError titleError;
    public final Boolean saving;
    public final validation.FieldError bodyError;
    public final uitext.UiText error;

    /**
     * loading and saving are boxed Booleans, so either may be null; nothing here checks.
     */
    public EditFormState(components.LoadState record, Boolean loading, validation.FieldError titleError, Boolean saving,
            validation.FieldError bodyError, uitext.UiText error) {
        this.record = record;
        this.loading = loading;
        this.titleError = titleError;
        this.saving = saving;
        this.bodyError = bodyError;
        this.error = error;
    }

    /** Bits 1 to 32 of mask keep the fields in their order. */
    public static EditFormState copy(EditFormState old, components.LoadState record, Boolean loading, validation.FieldError titleError,
            Boolean saving, validation.FieldError bodyError, uitext.UiText error, int mask) {
        // Example: mask 40 (8 + 32) keeps the old saving flag and failure and takes the other four
        // arguments; mask 0 takes all, and 63 gives an equal state.
        return new EditFormState((mask & 1) != 0 ? old.record : record, (mask & 2) != 0 ? old.loading : loading,
                (mask & 4) != 0 ? old.titleError : titleError, (mask & 8) != 0 ? old.saving : saving,
                (mask & 16) != 0 ? old.bodyError : bodyError, (mask & 32) != 0 ? old.error : error);
    }
}
