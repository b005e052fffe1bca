package peers;

/** A session with a peer. */
public final class PeerSession {
}
