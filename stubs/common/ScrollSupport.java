package common;

/** Part of the Compose stand-in: vertical scrolling, with its state remembered. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** A scroll position, remembered by the composition. */
    public static final class ScrollState {
        /**
         * Plain field, not Compose snapshot state.
         */
        public int value;
    }

    public static ScrollState rememberScrollState(runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == runtime.Composer.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static app.ui.ModifierChain verticalScroll(Object modifier, ScrollState state) {
        return app.ui.ModifierChain.of(modifier, "verticalScroll", state);
    }
}
