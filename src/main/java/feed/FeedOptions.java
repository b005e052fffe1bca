package feed;

/**
 * How a feed's tiles show: appStateFor gives an item's flow of load states, requiresAppState hides
 * a tile until its state has data, and extraAction is content shown under each tile.
 */
public final class FeedOptions {
    public final functions.UnaryFunction appStateFor;
    public final boolean requiresAppState;
    public final Object extraAction;

    public FeedOptions(functions.UnaryFunction appStateFor, boolean requiresAppState, Object extraAction) {
        this.appStateFor = appStateFor;
        this.requiresAppState = requiresAppState;
        this.extraAction = extraAction;
    }
}
