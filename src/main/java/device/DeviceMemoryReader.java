package device;

/** What the device keeps between runs of the app, by key. */
public final class DeviceMemoryReader {
    public final android.content.SharedPreferences preferences;

    /**
     * Holds the given preferences object itself, not a copy of its values.
     */
    public DeviceMemoryReader(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
