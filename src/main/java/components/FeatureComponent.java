package components;

/** The features of the app and what they depend on. */
public interface FeatureComponent {
    feature.FeatureProvider getFeatureProvider();

    /**
     * The dependencies the features rely on.
     */
    dependency.DependencySet dependencyLazy();
}
