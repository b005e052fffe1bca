package device;

/** The profile of phones, tablets and other devices that are no television. */
public final class StandardProfiles extends DeviceProfile {
    public static final DeviceProfile DEFAULT = new StandardProfiles();

    /**
     * Private, so DEFAULT is the only instance; its television flag is false.
     */
    private StandardProfiles() {
        super(false);
    }
}
