package dependency;

/** What the app's features depend on, from the core and feature modules. */
public final class DependencySet {
    public final config.CoreModule core;
    public final modules.FeatureModule features;

    /**
     * Both modules are kept as given; neither is checked for null.
     */
    public DependencySet(config.CoreModule core, modules.FeatureModule features) {
        this.core = core;
        this.features = features;
    }
}
