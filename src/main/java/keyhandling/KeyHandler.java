package keyhandling;

import java.util.ArrayList;
import java.util.List;

import keyinput.KeyEventContext;

import textinput.InputConfig;
import textinput.InputSettings;

/**
 * Turns a text field's keys into typed text (with dead keys) or shortcuts: typed text is emitted
 * when the field takes text, a shortcut acts on the field's config and hands a changed one on.
 */
public final class KeyHandler {
    /**
     * Every handler has its own composition and dead-key state, created here, so two handlers
     * share neither.
     */
    public final KeyEventContext context = new KeyEventContext();
    public final DeadKeyState deadKey = new DeadKeyState();
    public final boolean dispatchText;
    public final Shortcuts shortcuts;
    public final InputConfig config;
    public final InputSettings settings;
    public final InputHost host;
    public final kotlin.jvm.functions.Function1 dispatch;
    public final ComposeState compose;
    /**
     * Emitted text builds up in call order, and nothing in this class clears it.
     */
    public final List<Object> emitted = new ArrayList<>();

    public KeyHandler(boolean dispatchText, Shortcuts shortcuts, InputConfig config, InputSettings settings,
            InputHost host, kotlin.jvm.functions.Function1 dispatch, ComposeState compose) {
        this.dispatchText = dispatchText;
        this.shortcuts = shortcuts;
        this.config = config;
        this.settings = settings;
        this.host = host;
        this.dispatch = dispatch;
        this.compose = compose;
    }

    /** Hands typed text on. */
    public void emit(Object text) {
        // Appends on every call, so the same text emitted twice appears twice.
        emitted.add(text);
    }
}
