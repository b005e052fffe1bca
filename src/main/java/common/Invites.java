package common;

/** Invites with some fields replaced. */
public final class Invites {
    private Invites() {
    }

    /** The invitation with a new code and time; bit 1 of mask keeps its key, else key replaces it. */
    public static models.Invite copy(models.Invite invite, String key, String code, kotlinx.datetime.Instant lastModified, int mask) {
        // The cast throws unless invite is an app.model.Invitation. code and lastModified are
        // always replaced.
        app.model.Invitation old = (app.model.Invitation) invite;
        return new app.model.Invitation((mask & 1) != 0 ? old.getKey() : key, code, lastModified);
    }
}
