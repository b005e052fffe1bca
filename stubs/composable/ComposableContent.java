package composable;

/** Part of the Compose stand-in: ComposableLambda under another name. */
public final class ComposableContent extends ComposableLambda {
    public ComposableContent(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
