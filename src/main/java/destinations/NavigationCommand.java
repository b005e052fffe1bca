/*
 * Gives navigation.NavigationCommand a second name in this package; each constructor argument
 * passes unchanged to the parent.
 */
package destinations;

/** navigation.NavigationCommand under another name. */
public final class NavigationCommand extends navigation.NavigationCommand {
    public NavigationCommand(Object destination, boolean clearBackStack, Object popUpTo, Object popUpToInclusive, int mask) {
        super(destination, clearBackStack, popUpTo, popUpToInclusive, mask);
    }
}
