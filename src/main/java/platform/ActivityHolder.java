package platform;

/** The activity that starts other apps' activities, such as the dialer. */
public final class ActivityHolder {
    /**
     * Holds the activity itself, so keep this no longer than the activity lives.
     */
    public final android.app.Activity activity;

    public ActivityHolder(android.app.Activity activity) {
        this.activity = activity;
    }
}
