package di;

/** How a view model's dependencies are found: in its account's scope, else the app's. */
public final class DependencyConfig {
    public final boolean fallBackToApp;

    /**
     * When false, the app's scope is not used as a fallback.
     */
    public DependencyConfig(boolean fallBackToApp) {
        this.fallBackToApp = fallBackToApp;
    }
}
