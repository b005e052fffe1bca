/*
 * Builds a DataComponent and an AppComponent from their modules. It checks that each getter
 * returns the expected implementation and that repeated calls give back the same instance.
 */
package app.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import config.AppConfig;

import dispatch.DispatcherProvider;

import kotlinx.coroutines.Dispatchers;

import modules.StorageModule;

import org.junit.Test;

import prefs.Preferences;

import repository.ScheduleRepositoryImpl;
import repository.UserRepositoryImpl;

public class DataComponentTest {
    @Test
    public void eachGetterGivesWhatItsIndexBuildsOnce() {
        DataComponent data = new DataComponent(new AppConfig("http://127.0.0.1:1/"), new StorageModule(), new Preferences(),
                new DispatcherProvider(Dispatchers.getUnconfined(), Dispatchers.getIO()));
        // The user repository is index 7, held by the schedule holder; the schedule repository is index 3.
        assertTrue(data.getUserRepository() instanceof UserRepositoryImpl);
        assertTrue(data.getScheduleRepository() instanceof ScheduleRepositoryImpl);
        // Two calls returning the same object show the school repository is built once and then
        // reused.
        assertSame(data.getSchoolRepository(), data.getSchoolRepository());
        // The settings store wraps the very storage object the component exposes, not a separate
        // one.
        assertSame(data.storage.settingsStorage(), ((repository.SettingsStoreImpl) data.getSettingsStore()).storage);

        AppComponent app = new AppComponent(new config.CoreModule(), new modules.FeatureModule());
        // The feature provider is likewise created once per component.
        assertSame(app.getFeatureProvider(), app.getFeatureProvider());
        // The lazily created dependency holder receives the component's own core module.
        assertSame(app.coreModule, app.dependencyLazy().core);
    }
}
