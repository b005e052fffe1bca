package feature;

/** Gives the app's features, from the core and feature modules. */
public final class FeatureProvider {
    public final config.CoreModule core;
    public final modules.FeatureModule features;

    public FeatureProvider(config.CoreModule core, modules.FeatureModule features) {
        this.core = core;
        this.features = features;
    }
}
