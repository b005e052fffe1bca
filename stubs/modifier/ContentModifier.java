package modifier;

/** Part of the Compose stand-in: a modifier as a node keeps it, made from a layout spec. */
public class ContentModifier {
    public final Object spec;

    public ContentModifier(Object spec) {
        this.spec = spec;
    }
}
