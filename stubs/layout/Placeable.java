package layout;

/** Part of the Compose stand-in: a measured child, and where it was placed last. */
public final class Placeable {
    public long position = -1L;
}
