/*
 * Wraps a string resource as a UI text that is resolved when it is shown.
 */
package common;

import uitext.ResourceText;

/** Makes the user's texts. */
public final class UiTextFactory {
    private UiTextFactory() {
    }

    public static ResourceText fromResource(resources.StringResource resource) {
        return new ResourceText(resource);
    }
}
