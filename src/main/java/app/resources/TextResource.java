package app.resources;

/** A string resource, as the screens read it; resource.TextResource is the one implementation. */
public interface TextResource {
}
