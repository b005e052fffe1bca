package peers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** The sessions with peers, by id, under a lock. */
public final class PeerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * LinkedHashMap keeps insertion order but is not thread-safe, so touch sessions only while
     * holding lock.
     */
    public final Map<Object, PeerSession> sessions = new LinkedHashMap<>();
}
