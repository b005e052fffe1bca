package resources;

/** app.resources.TextResource under another name. */
public interface TextResource extends app.resources.TextResource {
}
