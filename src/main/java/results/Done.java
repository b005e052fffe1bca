package results;

/** What a finished piece of content returns. */
public final class Done {
    /**
     * The only instance, since the constructor is private, so it can be compared with ==.
     */
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
