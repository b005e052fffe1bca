package app.coroutine;

/** Part of the Compose stand-in: a composition local, with the value it gives where none is provided. */
public final class s2_2 {
    public final Object defaultValue;

    public s2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
