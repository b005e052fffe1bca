package focus;

/** Part of the Compose stand-in: what a panel keeps of its top: the position it was last moved to. */
public final class FocusRequester {
    public long position;
}
