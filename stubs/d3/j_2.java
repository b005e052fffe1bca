package d3;

/** Part of the Compose stand-in: rememberComposableLambda, one lambda per place, given the latest body. */
public final class j_2 {
    private j_2() {
    }

    public static i d(int key, Object lambda, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new i(lambda, true, key);
            composer.updateRememberedValue(remembered);
        } else {
            ((i) remembered).lambda = lambda;
        }
        return (i) remembered;
    }
}
