package navigation;

/** Hands a view model's navigation commands to the screen that shows it. */
public final class Navigator {
    public final flows.EventChannel commands;

    public Navigator() {
        // The default builds its own channel; pass one in to share commands with a known
        // collector.
        this(new flows.EventChannel());
    }

    public Navigator(flows.EventChannel commands) {
        this.commands = commands;
    }

    public void navigate(NavigationCommand command) {
        commands.send(command);
    }
}
