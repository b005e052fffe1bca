package applynotify;

/**
 * Part of the Compose stand-in: sending the snapshot's apply notifications. The stand-in's states
 * invalidate their readers when they are set, so nothing waits to be sent.
 */
public final class ApplyNotifications {
    private ApplyNotifications() {
    }

    public static void send() {
    }
}
