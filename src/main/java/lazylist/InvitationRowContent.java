/*
 * Draws one row of a lazy list: the index picks an invitation from the held list, and a text
 * widget shows the invitation label followed by its code.
 */
package lazylist;

import java.util.List;

/** The row of a pending invitation: the invitation and its code. */
public final class InvitationRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List invitations;

    public InvitationRowContent(int kind, List invitations) {
        this.kind = kind;
        this.invitations = invitations;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must be an Integer within bounds, or get throws; for example, index 2 of a
        // three-item list shows the third invitation.
        model.Invite invite = (model.Invite) invitations.get((Integer) index);
        runtime.Widgets.text(app.support.Texts.label(app.strings.StringResources2.invitation) + " " + invite.code(), (runtime.Composer) composer);
        return results.Done.INSTANCE;
    }
}
