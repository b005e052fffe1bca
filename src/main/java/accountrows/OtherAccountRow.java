/*
 * Draws one row of an account list. The account at the index becomes a button showing its user
 * guid and school url. Clicking it passes that account to the handler, and the row returns the
 * done marker.
 */
package accountrows;

import java.util.List;

/** The row of another account on the device: the person at the school, which switches to it. */
public final class OtherAccountRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List accounts;
    public final functions.UnaryFunction onClick;
    public final int kind;

    public OtherAccountRow(List accounts, functions.UnaryFunction onClick, int kind) {
        this.accounts = accounts;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        accounts.Account account = (accounts.Account) accounts.get((Integer) index);
        // The label joins the id and the school url with " @ ": id "p1" at url u shows "p1 @ u".
        runtime.Widgets.button(account.getUserGuid() + " @ " + account.getSchool().url, true, () -> onClick.invoke(account),
                (runtime.Composer) composer);
        return results.Done.INSTANCE;
    }
}
