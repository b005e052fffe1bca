package runtime;

import java.util.HashMap;

/** Part of the Compose stand-in: the composition locals that content sees. */
public class LocalValues {
    final HashMap<Object, Object> values = new HashMap<>();

    protected LocalValues() {
    }
}
