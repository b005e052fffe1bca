package models;

/** A draft: its id, its text, its author and when it was last changed. */
public final class DraftRecord {
    public final String id;
    public final String text;
    public final String authorId;
    public final kotlinx.datetime.Instant lastModified;

    public DraftRecord(String id, String text, String authorId, kotlinx.datetime.Instant lastModified) {
        this.id = id;
        this.text = text;
        this.authorId = authorId;
        this.lastModified = lastModified;
    }

    /** Bits 1, 2 and 8 of mask keep the id, text and author; bit 16 keeps the time. */
    public static DraftRecord copy(DraftRecord old, String id, String text, kotlinx.datetime.Instant lastModified, String authorId, int mask) {
        // A set bit keeps old's field, a clear bit takes the argument. Example: mask 3 keeps id
        // and text and takes authorId and lastModified from the arguments. Bit 4 has no effect.
        // The parameters put lastModified before authorId, unlike the constructor.
        return new DraftRecord((mask & 1) != 0 ? old.id : id, (mask & 2) != 0 ? old.text : text,
                (mask & 8) != 0 ? old.authorId : authorId, (mask & 16) != 0 ? old.lastModified : lastModified);
    }
}
