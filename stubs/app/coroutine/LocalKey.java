package app.coroutine;

/** Part of the Compose stand-in: a composition local, with the value content sees when none is provided. */
public final class LocalKey {
    public final String name;
    public final Object defaultValue;

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
