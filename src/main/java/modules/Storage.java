package modules;

import java.util.concurrent.ConcurrentHashMap;

/** One area of local storage: values by key, kept in memory. */
public final class Storage {
    public final String name;
    /**
     * A concurrent map, so several threads may read and write it. ConcurrentHashMap rejects null
     * keys and null values.
     */
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public Storage(String name) {
        this.name = name;
    }
}
