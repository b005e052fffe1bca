package school;

/** The school screen's state: its roster, the item picked, the error, the request and whether it loads. */
public final class SchoolState {
    public final roster.ClassRoster roster;
    public final Object selected;
    public final uitext.UiText error;
    public final Object request;
    public final Boolean loading;

    public SchoolState(roster.ClassRoster roster, Object selected, uitext.UiText error, Object request, Boolean loading) {
        this.roster = roster;
        this.selected = selected;
        this.error = error;
        this.request = request;
        this.loading = loading;
    }

    /** The state with the arguments whose bit in mask is clear; set bits keep the old values. */
    public static SchoolState copy$default(SchoolState old, roster.ClassRoster roster, Object selected, uitext.UiText error, int mask) {
        // Bit 1 is the roster, 2 the selected item and 4 the error. Request and loading always
        // come from old, whatever the mask. Mask 6 takes only the new roster.
        return new SchoolState((mask & 1) != 0 ? old.roster : roster, (mask & 2) != 0 ? old.selected : selected, (mask & 4) != 0 ? old.error : error, old.request, old.loading);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SchoolState)) {
            return false;
        }
        SchoolState o = (SchoolState) other;
        // All five fields are compared with Objects.equals, so a null matches only a null.
        return java.util.Objects.equals(roster, o.roster) && java.util.Objects.equals(selected, o.selected) && java.util.Objects.equals(error, o.error) && java.util.Objects.equals(request, o.request) && java.util.Objects.equals(loading, o.loading);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(roster, selected, error, request, loading);
    }
}
