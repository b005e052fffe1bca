package h3;

/** Part of the Compose stand-in: uicore.HorizontalAlignment under a short name. */
public final class h_2 extends uicore.HorizontalAlignment {
    public h_2(String name) {
        super(name);
    }
}
