package navigation;

/** A request to show a route's screen; clearBackStack drops the screens before it. */
public class NavigationCommand {
    public final Object destination;
    public final boolean clearBackStack;
    public final Object popUpTo;
    public final Object popUpToInclusive;

    public NavigationCommand(Object destination) {
        this(destination, false, null, null, 14);
    }

    /** Bits 2, 4 and 8 of mask give the other arguments their defaults (false, null, null). */
    public NavigationCommand(Object destination, boolean clearBackStack, Object popUpTo, Object popUpToInclusive, int mask) {
        this.destination = destination;
        this.clearBackStack = (mask & 2) == 0 && clearBackStack;
        this.popUpTo = (mask & 4) != 0 ? null : popUpTo;
        this.popUpToInclusive = (mask & 8) != 0 ? null : popUpToInclusive;
    }

    @Override
    public String toString() {
        return "NavigationCommand(" + destination + (clearBackStack ? ", clearBackStack" : "") + ")";
    }
}
