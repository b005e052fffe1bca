/*
 * Draws the signed-in account as a row: a text of the user's id and the school URL, then two
 * enabled buttons that pass the account to the add and settings actions.
 */
package selectedaccount;

import runtime.Composer;
import runtime.Widgets;

/** The signed-in account's row: the person at the school, with buttons to add an account and for settings. */
public final class SelectedAccountRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final accountmodel.Account account;
    public final catalog.AccountsState state;
    public final functions.Action onAdd;
    public final functions.Action onSettings;
    public final int kind;

    public SelectedAccountRow(accountmodel.Account account, catalog.AccountsState state, functions.Action onAdd, functions.Action onSettings, int kind) {
        this.account = account;
        this.state = state;
        this.onAdd = onAdd;
        this.onSettings = onSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The account is cast to accounts.Account to read its user id and school, so any other
        // Account type throws ClassCastException.
        accounts.Account signedIn = (accounts.Account) account;
        Composer c = (Composer) composer;
        Widgets.startLayout(false, c);
        Widgets.text(signedIn.getUserGuid() + " @ " + signedIn.getSchool().url, c);
        Widgets.button(app.support.Texts.label(app.strings.StringResources.addAccount), true, () -> onAdd.invoke(account), c);
        Widgets.button(app.support.Texts.label(app.strings.ResourceRegistryA.settings), true, () -> onSettings.invoke(account), c);
        c.endNode();
        // Returns results.Done rather than Unit once the row's layout is closed.
        return results.Done.INSTANCE;
    }
}
