package focus;

/**
 * Part of the Compose stand-in: the focus targets and listeners whose focus state is to be worked
 * out again; app.invite.ActionHandler (id 7) does that, once scheduled.
 */
public final class FocusInvalidator {
    public final collections.ScatterHashSet targets = new collections.ScatterHashSet();
    public final collections.ScatterHashSet listeners = new collections.ScatterHashSet();
    public final FocusController owner;
    public boolean scheduled;

    public FocusInvalidator(FocusController owner) {
        this.owner = owner;
    }
}
