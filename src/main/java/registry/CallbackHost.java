package registry;

/** Where callbacks are registered, in order. */
public final class CallbackHost {
    /**
     * Copy-on-write, so a loop over the callbacks sees a snapshot and callbacks may register
     * meanwhile.
     */
    public final java.util.List<Object> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
}
