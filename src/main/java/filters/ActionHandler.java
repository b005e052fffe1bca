package filters;

/** Handles a list's actions; each one it is asked about, it takes. */
public final class ActionHandler {
}
