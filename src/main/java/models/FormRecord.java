package models;

/** A record edited in a form: its id, title and body. */
public final class FormRecord {
    public final String id;
    public final String title;
    public final String body;

    /**
     * All three values are stored as given, with no check for null.
     */
    public FormRecord(String id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }
}
