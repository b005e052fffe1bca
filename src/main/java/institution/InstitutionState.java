package institution;

/** The institution as it is edited, and the error of its name. */
public final class InstitutionState {
    public final components.LoadState institution;
    public final validation.FieldError error;

    /**
     * Neither argument is checked; a null error means the name has none.
     */
    public InstitutionState(components.LoadState institution, validation.FieldError error) {
        this.institution = institution;
        this.error = error;
    }
}
