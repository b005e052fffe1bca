package config;

/** The core services that the app's features are built on. */
public final class CoreModule {
}
