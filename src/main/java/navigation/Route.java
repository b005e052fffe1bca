package navigation;

/** Where navigation leads: a screen of the app and its arguments. */
public interface Route {
}
