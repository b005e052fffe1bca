package res;

/** app.resources.TextResource under another name. */
public interface StringKey extends app.resources.TextResource {
}
