package navigation;

/** Hands a view model's navigation commands to the screen that shows it. */
public final class Navigator {
    public final flows.EventChannel commands = new flows.EventChannel();

    public void navigate(NavigationCommand command) {
        commands.send(command);
    }
}
