package composables;

/** Part of the Compose stand-in: composable.ComposableLambda under another name. */
public final class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
