package runtime;

/** Part of the Compose stand-in: Composer under another name. */
public abstract class UiComposer extends Composer {
    protected UiComposer(Composition composition) {
        super(composition);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
