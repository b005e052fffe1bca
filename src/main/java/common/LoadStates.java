/*
 * Lets Java callers get a load state's data, or null, through util.DataLoadStates.
 */
package common;

/** util.dataOrNull for Java callers. */
public final class LoadStates {
    private LoadStates() {
    }

    public static Object dataOrNull(components.LoadState state) {
        return util.DataLoadStates.dataOrNull(state);
    }
}
