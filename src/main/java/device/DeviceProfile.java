package device;

/** What kind of device the app runs on: a television or another device. */
public class DeviceProfile {
    public final boolean television;

    /**
     * Protected, so profiles come only from subclasses or this package.
     */
    protected DeviceProfile(boolean television) {
        this.television = television;
    }
}
