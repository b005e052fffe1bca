package runtime;

/** Part of the Compose stand-in: the composer that every composition makes (Compose's ComposerImpl). */
public final class ComposerImpl extends app.coroutine.UiComposer {
    public ComposerImpl(Composition composition) {
        super(composition);
    }

    @Override
    protected RestartScope newScope(Group group, Composition composition) {
        return new RestartScope(group, composition);
    }
}
