package runtime;

import java.util.HashMap;

/** Part of the Compose stand-in: the composition locals that content sees. */
public class LocalValues {
    final HashMap<Object, Object> values = new HashMap<>();

    protected LocalValues() {
    }

    /** The value provided for the key, or fallback when none is. */
    public Object get(Object key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
