/*
 * Holds one shared instance; its private constructor allows no others.
 */
package device;

/** DeviceProfile's companion. */
public final class ProfileCompanion {
    public static final ProfileCompanion INSTANCE = new ProfileCompanion();

    private ProfileCompanion() {
    }
}
