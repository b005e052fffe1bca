package composable;

/** Part of the Compose stand-in: a composable lambda, made once per place and key. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object lambda, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposableLambda) || ((ComposableLambda) remembered).key != key) {
            remembered = new ComposableLambda(lambda, true, key);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableLambda) remembered).lambda = lambda;
        return (ComposableLambda) remembered;
    }
}
