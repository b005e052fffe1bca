/*
 * Describes one app-bar action as four public fields, with equality and hashing written out by
 * hand. Two actions count as equal when their visibility, label and icon match and both refer to
 * the very same click function.
 */
package toolbar;

import java.util.Objects;

/** An app-bar action: whether it shows, its label, icon and click. */
public final class ToolbarAction {
    public final boolean visible;
    public final uitext.UiText label;
    public final ToolbarIcon icon;
    public final kotlin.jvm.functions.Function0 onClick;

    public ToolbarAction(boolean visible, uitext.UiText label, ToolbarIcon icon, kotlin.jvm.functions.Function0 onClick) {
        this.visible = visible;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        // onClick is compared by reference, so two separately created lambdas make two actions
        // unequal even when every other field matches.
        return other instanceof ToolbarAction && visible == ((ToolbarAction) other).visible
                && Objects.equals(label, ((ToolbarAction) other).label) && icon == ((ToolbarAction) other).icon
                && onClick == ((ToolbarAction) other).onClick;
    }

    @Override
    public int hashCode() {
        // onClick is left out of the hash. Equal actions still always hash the same, because
        // equals demands the same click function on both sides.
        return Objects.hash(visible, label, icon);
    }
}
