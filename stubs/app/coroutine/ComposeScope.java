package app.coroutine;

/** Part of the Compose stand-in: what composable content is given to compose in. */
public interface ComposeScope {
}
