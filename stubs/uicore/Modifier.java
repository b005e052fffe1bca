package uicore;

/** Part of the Compose stand-in: the empty modifier; {@code Companion} is its one instance, as Compose names it. */
public final class Modifier extends EmptyModifier {
    public static final Modifier Companion = (Modifier) app.ui.ModifierRoot.INSTANCE;

    public Modifier() {
    }
}
