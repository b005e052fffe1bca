package uitext;

/** Text for the user that a string resource holds. */
public final class ResourceText implements UiText {
    public final resources.StringResource resource;

    public ResourceText(resources.StringResource resource) {
        this.resource = resource;
    }

    /** For callers that hold the resource untyped. */
    public ResourceText(Object resource) {
        // Throws ClassCastException unless the argument is a StringResource or null.
        this((resources.StringResource) resource);
    }

    @Override
    public boolean equals(Object other) {
        // resource must be non-null, or equals and hashCode throw NullPointerException.
        return other instanceof ResourceText && resource.equals(((ResourceText) other).resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }
}
