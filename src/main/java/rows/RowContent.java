/*
 * Builds one row of a list for the index it is given: the link at that index in the realm state
 * becomes a button whose click hands that link to onClick.
 */
package rows;

import runtime.Composer;

/** A row of the school list: the link's title, which opens it when clicked. */
public final class RowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final realm.RealmState state;
    private final kotlin.jvm.functions.Function1 onClick;

    public RowContent(realm.RealmState state, kotlin.jvm.functions.Function1 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The link is looked up afresh each time the row is composed.
        schools.SchoolLink link = (schools.SchoolLink) state.links.get((Integer) index);
        runtime.Widgets.button(link.target.title, true, () -> onClick.invoke(link), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
