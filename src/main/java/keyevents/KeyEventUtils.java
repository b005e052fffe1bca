package keyevents;

import android.view.KeyEvent;

/** What kind of key event it is: 2 a key pressed with Ctrl, Alt or Meta (a shortcut), 1 any other. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int classify(KeyEvent event) {
        // Only ACTION_DOWN counts. Releasing a key with Ctrl held still gives 1.
        return event.getAction() == KeyEvent.ACTION_DOWN && (event.isCtrlPressed() || event.isAltPressed() || event.isMetaPressed()) ? 2 : 1;
    }
}
