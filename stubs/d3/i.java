package d3;

/** Part of the Compose stand-in: composable.ComposableLambda under a short name. */
public final class i extends composable.ComposableLambda {
    public i(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
