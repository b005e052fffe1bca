/*
 * Makes one of two objects from the component's core and feature modules: id 0 gives a feature
 * provider, and any other id gives a dependency set. Each create call builds a new object.
 */
package app.di;

/** Builds AppComponent's objects by index: 0 the feature provider, 1 the dependency set. */
public final class AppProviderFactory implements provider.Factory {
    public final AppComponent component;
    public final int id;

    public AppProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object create() {
        if (id == 0) {
            return new feature.FeatureProvider(component.coreModule, component.featureModule);
        }
        return new dependency.DependencySet(component.coreModule, component.featureModule);
    }
}
