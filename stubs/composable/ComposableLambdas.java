package composable;

import composable.ComposableLambda;

/** Part of the Compose stand-in: rememberComposableLambda, one lambda per place, given the latest body. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object lambda, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new ComposableLambda(lambda, true, key);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).lambda = lambda;
        }
        return (ComposableLambda) remembered;
    }
}
