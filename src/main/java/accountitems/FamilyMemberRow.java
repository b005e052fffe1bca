/*
 * Draws one row of a family member list. At the given index it takes the person from the members
 * list and shows a button labelled with their first names and last name. Pressing the button
 * passes that person to the click handler.
 */
package accountitems;

import java.util.List;

/** A family member's row: the person's name, which opens the person. */
public final class FamilyMemberRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List members;
    public final catalog.AccountsState state;
    public final functions.UnaryFunction onClick;
    public final int kind;

    public FamilyMemberRow(List members, catalog.AccountsState state, functions.UnaryFunction onClick, int kind) {
        this.members = members;
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        model.Person member = (model.Person) members.get((Integer) index);
        // trim removes the space left by an empty name part: first names "" and last name "Lee"
        // give " Lee", which becomes "Lee".
        runtime.Widgets.button((member.getFirstNames() + " " + member.getLastName()).trim(), true, () -> onClick.invoke(member),
                (runtime.Composer) composer);
        return results.Done.INSTANCE;
    }
}
