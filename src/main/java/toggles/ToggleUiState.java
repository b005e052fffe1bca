package toggles;

/** A setting that is switched on after the user confirms it, and whether its details are expanded. */
public final class ToggleUiState {
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final boolean confirmVisible;
    public final uitext.UiText error;
    public final Object value;

    public ToggleUiState(String title, boolean enabled, boolean checked, boolean expanded, boolean confirmVisible, uitext.UiText error, Object value) {
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.confirmVisible = confirmVisible;
        this.error = error;
        this.value = value;
    }

    /** Bits 1 to 64 of mask keep the fields in their order. */
    public static ToggleUiState copy(ToggleUiState old, String title, boolean enabled, boolean checked, boolean expanded, boolean confirmVisible,
            uitext.UiText error, Object value, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. For example, mask 107
        // (1+2+8+32+64) keeps title, enabled, expanded, error and value, and takes only checked
        // and confirmVisible.
        return new ToggleUiState((mask & 1) != 0 ? old.title : title, (mask & 2) != 0 ? old.enabled : enabled,
                (mask & 4) != 0 ? old.checked : checked, (mask & 8) != 0 ? old.expanded : expanded,
                (mask & 16) != 0 ? old.confirmVisible : confirmVisible, (mask & 32) != 0 ? old.error : error, (mask & 64) != 0 ? old.value : value);
    }
}
