package runtime;

/** Part of the Compose stand-in: Composer under another name. */
public abstract class ComposerHandle extends UiComposer {
    protected ComposerHandle(Composition composition) {
        super(composition);
    }

    public LocalValues currentLocals() {
        return (LocalValues) currentCompositionLocalMap();
    }

    public void endNode(boolean isNode) {
        endNode();
    }
}
