package accountsections;

/**
 * A heading row of the accounts screen that acts on click: the pending invitations' heading (with
 * how many wait) or the row that adds another account.
 */
public final class SectionRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final catalog.AccountsState state;
    public final functions.Action action;
    public final boolean pendingHeader;

    /**
     * The argument order tells the two rows apart: the action first makes the pending-invitations
     * heading.
     */
    public SectionRow(functions.Action onPendingHeaderClick, catalog.AccountsState state) {
        this.state = state;
        this.action = onPendingHeaderClick;
        this.pendingHeader = true;
    }

    public SectionRow(catalog.AccountsState state, functions.Action onAddAnotherAccount) {
        this.state = state;
        this.action = onAddAnotherAccount;
        this.pendingHeader = false;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The heading shows the number of waiting invitations after its label, e.g. " (3)" for
        // three.
        String label = pendingHeader
                ? app.support.Texts.label(app.strings.ResourceRegistryA.pendingRequests) + " (" + state.pendingInvitations.size() + ")"
                : app.support.Texts.label(app.strings.StringResources.addAccount);
        // Both rows hand the state to their action when clicked.
        runtime.Widgets.button(label, true, () -> action.invoke(state), (runtime.Composer) composer);
        return results.Done.INSTANCE;
    }
}
