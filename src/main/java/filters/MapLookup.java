package filters;

import java.util.Map;

/** Looks values up in a map. */
public final class MapLookup {
    public final Map<Object, Object> map;

    /**
     * The map is kept, not copied: changes made to it later show through.
     */
    public MapLookup(Map<Object, Object> map) {
        this.map = map;
    }
}
