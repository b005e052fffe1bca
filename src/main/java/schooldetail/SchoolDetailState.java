package schooldetail;

/** A school's screen: its URL and the school (as it loads or is edited). */
public final class SchoolDetailState {
    public final String url;
    public final components.LoadState school;

    public SchoolDetailState(String url, components.LoadState school) {
        this.url = url;
        this.school = school;
    }

    /** Bit 1 of mask keeps the URL, bit 2 the school. */
    public static SchoolDetailState copy(SchoolDetailState old, String url, components.LoadState school, int mask) {
        // Mask 3 returns old's values and mask 0 the arguments; mask 2 replaces only the URL.
        return new SchoolDetailState((mask & 1) != 0 ? old.url : url, (mask & 2) != 0 ? old.school : school);
    }
}
