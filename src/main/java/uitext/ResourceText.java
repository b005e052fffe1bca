package uitext;

/** Text for the user that a string resource holds. */
public final class ResourceText implements text.UiText {
    public final app.resources.TextResource resource;

    public ResourceText(app.resources.TextResource resource) {
        this.resource = resource;
    }

    /** For callers that hold the resource untyped. */
    public ResourceText(Object resource) {
        this((app.resources.TextResource) resource);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceText && resource.equals(((ResourceText) other).resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }
}
