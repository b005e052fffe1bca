package replylist;

/** Whether the actions of the first and the second reply list are enabled. */
public final class ReplyListConfig {
    public final boolean firstListEnabled;
    public final boolean secondListEnabled;

    /**
     * Each flag is independent, and both are kept as given.
     */
    public ReplyListConfig(boolean firstListEnabled, boolean secondListEnabled) {
        this.firstListEnabled = firstListEnabled;
        this.secondListEnabled = secondListEnabled;
    }
}
