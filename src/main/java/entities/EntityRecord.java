package entities;

/** indicators.EntityRecord under another name, with a title. */
public final class EntityRecord extends indicators.EntityRecord {
    public final String title;

    public EntityRecord(String id, String title) {
        // The id goes to the parent; only the title is kept here.
        super(id);
        this.title = title;
    }
}
