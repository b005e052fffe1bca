package appstate;

/** components.LoadState's companion, under the name AppStates.initial takes. */
public final class AppStatus {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final AppStatus Companion = new AppStatus();

    private AppStatus() {
    }
}
