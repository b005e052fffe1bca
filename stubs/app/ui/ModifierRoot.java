package app.ui;

import java.util.List;

/** Part of the Compose stand-in: the empty modifier; its one instance has every name of it. */
public class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new uicore.Modifier();

    protected ModifierRoot() {
        super(List.of());
    }
}
