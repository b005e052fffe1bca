package layout;

/** Part of the Compose stand-in: a row's measure policy for an arrangement and alignment, made once per place. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static ProvidedValue remember(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // Later calls with other arguments still get the first policy; Compose's remember
        // recomputes on changed keys.
        if (!(remembered instanceof ProvidedValue)) {
            remembered = new ProvidedValue(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (ProvidedValue) remembered;
    }
}
