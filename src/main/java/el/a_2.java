package el;

/** A Koin module (Module is final), as the app keeps its definitions. */
public final class a_2 {
    public final org.koin.core.module.Module module;

    public a_2(org.koin.core.module.Module module) {
        this.module = module;
    }
}
