package learning;

/** A learning unit's result, under the key of the school it came from. */
public final class ResultEntry {
    public final String key;

    public ResultEntry(String key) {
        // Keeps the school's key as given.
        this.key = key;
    }
}
