package modules;

/** The app's feature services. */
public final class FeatureModule {
}
