package runtime;

/** Part of the Compose stand-in: a value that observers follow while subscribed. */
public final class ObservedValue {
    public final java.util.List<Object> observers = new java.util.concurrent.CopyOnWriteArrayList<>();
}
