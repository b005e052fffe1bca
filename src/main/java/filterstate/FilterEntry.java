package filterstate;

/** A filter of entries: a field and the value it must have. */
public final class FilterEntry {
    public final String field;
    public final Object value;

    public FilterEntry(String field, Object value) {
        this.field = field;
        this.value = value;
    }
}
