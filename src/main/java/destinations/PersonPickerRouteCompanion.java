package destinations;

/** PersonPickerRoute's companion. */
public final class PersonPickerRouteCompanion {
    public static final PersonPickerRouteCompanion INSTANCE = new PersonPickerRouteCompanion();

    private PersonPickerRouteCompanion() {
    }

    /** The route with the given arguments; the bits of mask are the defaulted (null) ones. */
    public static PersonPickerRoute createDefault(PersonPickerRouteCompanion companion, models.Role role, ResultTarget resultTarget,
            String filterByClassUid, models.Role filterByRole, String title, String resultKey, String excludePersonUid, int mask) {
        // The mask is not read: each argument is passed on as given, so a defaulted one must
        // already be null.
        return new PersonPickerRoute(role, resultTarget, filterByClassUid, filterByRole, title, resultKey, excludePersonUid);
    }
}
