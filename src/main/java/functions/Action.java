package functions;

/** functions.Function1 under another name: an action on an item. */
public interface Action extends Function1 {
}
