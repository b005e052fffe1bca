package mappers;

/** Invitations with a new time they are valid from. */
public final class AppointmentCopier {
    private AppointmentCopier() {
    }

    /** The invitation valid from start and changed now; bit 2 of mask keeps its code. */
    public static model.Appointment copy(model.Appointment appointment, time.Timestamp start, String code, time.Timestamp now, int mask) {
        // appointment must be an Invitation, or the cast throws. The key is always kept, and now
        // becomes the time it was changed.
        app.model.Invitation old = (app.model.Invitation) appointment;
        return new app.model.Invitation(old.getKey(), (mask & 2) != 0 ? old.getCode() : code, now.instant, start.instant);
    }
}
