package composition;

/** Part of the Compose stand-in: the composer, as the scope that content composes in. */
public interface ComposerState extends app.coroutine.ComposeScope {
}
