/*
 * Gives every caller the same DependencyConfig, built once when the class loads.
 */
package helpers;

import di.DependencyConfig;

/** The app's dependency settings. */
public final class Injection {
    private static final DependencyConfig DEFAULT = new DependencyConfig(true);

    private Injection() {
    }

    public static DependencyConfig defaultConfig() {
        return DEFAULT;
    }
}
