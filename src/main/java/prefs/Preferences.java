/*
 * Stores settings as strings in a ConcurrentHashMap; put replaces any earlier value and throws on
 * a null key or value.
 */
package prefs;

import java.util.concurrent.ConcurrentHashMap;

/** The user's settings, by key. */
public final class Preferences {
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}
