/*
 * Finds the shortcut bound to a key event's key code, whatever its modifiers or action are; an
 * unbound key gives null.
 */
package keyhandling;

import android.view.KeyEvent;

import java.util.Map;

/** The field's shortcuts, by key code. */
public final class Shortcuts {
    private final Map<Integer, ShortcutMatch> byKey;

    public Shortcuts(Map<Integer, ShortcutMatch> byKey) {
        this.byKey = byKey;
    }

    public ShortcutMatch match(KeyEvent event) {
        return byKey.get(event.getKeyCode());
    }
}
