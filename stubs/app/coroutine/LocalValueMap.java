package app.coroutine;

/** Part of the Compose stand-in: runtime.LocalValues under another name. */
public class LocalValueMap extends runtime.LocalValues {
    public LocalValueMap() {
    }
}
