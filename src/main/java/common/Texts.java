package common;

import uitext.ResourceText;

/** Makes the user's texts from string resources. */
public final class Texts {
    private Texts() {
    }

    public static ResourceText of(resources.StringResource resource) {
        // The cast is to the parameter's own type, so it cannot throw.
        return new ResourceText((resources.StringResource) resource);
    }
}
