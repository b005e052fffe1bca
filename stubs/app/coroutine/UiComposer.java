package app.coroutine;

/** Part of the Compose stand-in: runtime.Composer under another name. */
public abstract class UiComposer extends runtime.ChangeTracker {
    protected UiComposer(runtime.Composition composition) {
        super(composition);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public LocalValueMap currentLocals() {
        return (LocalValueMap) currentCompositionLocalMap();
    }
}
