package time;

/** The clocks of the app. */
public final class Clocks {
    public static final kotlinx.datetime.Clock system = kotlinx.datetime.Clock.System.INSTANCE;

    private Clocks() {
    }
}
