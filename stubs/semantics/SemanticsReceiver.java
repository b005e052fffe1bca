package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Part of the Compose stand-in: the semantics properties that a node is given. */
public class SemanticsReceiver {
    public final Map<SemanticsKey, Object> properties = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }
}
