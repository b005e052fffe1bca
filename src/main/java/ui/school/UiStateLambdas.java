/*
 * Shows one line of the accept-invite state as text, chosen by kind.
 */
package ui.school;

import acceptinvite.AcceptInviteUiState;

/** The accept-invite screen's texts: 0 the school's URL, 1 the invite's code, 2 the person, 3 the school's name. */
public final class UiStateLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AcceptInviteUiState state;
    public final int kind;

    public UiStateLambdas(AcceptInviteUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        String text;
        switch (kind) {
            case 0:
                text = state.schoolUrl.urlString;
                break;
            case 1:
                // Shows an empty line while no invite info is loaded.
                text = state.inviteInfo == null ? "" : state.inviteInfo.code;
                break;
            case 2: {
                model.ReplyItem person = state.findPersonByUid();
                // The joined name is trimmed. With empty first names and the last name X, the text
                // " X" becomes "X". When no person matches, the line is empty.
                text = person == null ? "" : (((model.Person) person).getFirstNames() + " " + ((model.Person) person).getLastName()).trim();
                break;
            }
            // Kind 3, and any kind outside 0 to 2, shows the school name, or an empty line while
            // none is set.
            default:
                text = state.schoolName == null ? "" : state.schoolName.name;
        }
        app.material.TextLine.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
