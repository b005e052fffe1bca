package h3;

/** Part of the Compose stand-in: the empty modifier under a short name; {@code b} is its one instance. */
public final class o_2 extends uicore.EmptyModifier {
    public static final o_2 b = (o_2) app.ui.ModifierRoot.INSTANCE;

    public o_2() {
    }
}
