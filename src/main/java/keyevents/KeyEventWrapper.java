package keyevents;

/** A key event, as the key handler is given it. */
public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        // Keeps the event as given, with no copy made.
        this.event = event;
    }
}
