package lambdas;

/** Part of the Compose stand-in: composable.ComposableLambda under another name. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
