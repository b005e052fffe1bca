package indicators;

/** A record of an indicator, by its id. */
public class EntityRecord {
    public final String id;

    /**
     * Stores the id as given; null or empty is not checked.
     */
    public EntityRecord(String id) {
        this.id = id;
    }
}
