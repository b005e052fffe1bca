package snapshots;

/** Part of the Compose stand-in: the current snapshot of each thread, the global one unless another is made current. */
public final class SnapshotRegistry {
    static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot(null);
    static final ThreadLocal<StateSnapshot> CURRENT = ThreadLocal.withInitial(() -> GLOBAL);

    private SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        return CURRENT.get();
    }
}
