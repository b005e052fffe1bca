package modifier;

/** Part of the Compose stand-in: the empty modifier ({@code Default}) under another name. */
public final class LayoutSpec {
    public static final LayoutSpec Default = new LayoutSpec();

    private LayoutSpec() {
    }
}
