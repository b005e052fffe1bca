package world.respect;

import android.app.Application;

import app.wiring2.AppModules;

import org.koin.core.context.GlobalContext;

/** The application: starts the app's dependency definitions. */
public class RespectApp extends Application {
    /** Flags of the app's start-up state, read when crash reporting is set up. */
    public static int stateFlags;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stopping first lets a repeated onCreate in one process start Koin again instead of
        // failing because Koin is already started.
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(org.koin.dsl.KoinApplicationKt.koinApplication(app -> {
            app.modules(AppModules.modules(this));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
