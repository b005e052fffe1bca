package app.members;

/** The keys of a class's member rows, which stay apart by role. */
public final class MemberRows {
    private MemberRows() {
    }

    /** The row key of the member in the list of the role: the role and the member's id, or the index without one. */
    public static String forRole(app.classroom.ReplyItem item, app.classroom.MemberRole role, int index) {
        // The role prefix keeps one member apart in two roles' lists. For example, role R with id
        // 7 gives "R:7". Without an id, the index is used.
        return role.name() + ":" + (item != null && item.id != null ? item.id : String.valueOf(index));
    }
}
