package device;

/** The profile of televisions (devices with the leanback feature). */
public final class TelevisionProfiles extends DeviceProfile {
    public static final DeviceProfile DEFAULT = new TelevisionProfiles();

    /**
     * Private, so DEFAULT is the only instance; its television flag is true.
     */
    private TelevisionProfiles() {
        super(true);
    }
}
