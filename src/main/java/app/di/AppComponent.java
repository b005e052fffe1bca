/*
 * Top-level component that keeps a core module and a feature module and builds its feature
 * provider and dependency set lazily through AppProviderFactory with ids 0 and 1. Nothing is built
 * in the constructor; each getter creates its object on first call and returns the same one
 * afterwards.
 */
package app.di;

import feature.FeatureProvider;

import components.FeatureComponent;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppComponent implements FeatureComponent
{
	public final Lazy featureProvider;
	public final Lazy dependencyProvider;
	public final config.CoreModule coreModule;
	public final modules.FeatureModule featureModule;

	public AppComponent(final config.CoreModule coreModule, final modules.FeatureModule featureModule)
	{
		this.coreModule = coreModule;
		this.featureModule = featureModule;
		// The id decides what AppProviderFactory builds; the getters below cast the results to
		// FeatureProvider and DependencySet.
		this.featureProvider = LazyKt.lazy(new AppProviderFactory(this, 0));
		this.dependencyProvider = LazyKt.lazy(new AppProviderFactory(this, 1));
	}

	@Override
	public final FeatureProvider getFeatureProvider()
	{
		return (FeatureProvider) this.featureProvider.getValue();
	}

	@Override
	public final dependency.DependencySet dependencyLazy()
	{
		return (dependency.DependencySet) this.dependencyProvider.getValue();
	}
}
