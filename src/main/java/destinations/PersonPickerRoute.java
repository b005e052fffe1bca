/*
 * A route that carries a person picker's arguments; it holds them as public final fields and does
 * nothing else.
 */
package destinations;

/** Picking a person of a role; the pick is handed back to resultTarget under resultKey. */
public final class PersonPickerRoute implements navigation.Route {
    /**
     * Shares the companion's single instance, whose createDefault builds this route from the same
     * seven arguments.
     */
    public static final PersonPickerRouteCompanion Companion = PersonPickerRouteCompanion.INSTANCE;
    public final models.Role role;
    public final ResultTarget resultTarget;
    public final String filterByClassUid;
    public final models.Role filterByRole;
    public final String title;
    public final String resultKey;
    public final String excludePersonUid;

    /**
     * Stores each argument as given, with no null checks, so any field may be null.
     */
    public PersonPickerRoute(models.Role role, ResultTarget resultTarget, String filterByClassUid, models.Role filterByRole, String title,
            String resultKey, String excludePersonUid) {
        this.role = role;
        this.resultTarget = resultTarget;
        this.filterByClassUid = filterByClassUid;
        this.filterByRole = filterByRole;
        this.title = title;
        this.resultKey = resultKey;
        this.excludePersonUid = excludePersonUid;
    }
}
