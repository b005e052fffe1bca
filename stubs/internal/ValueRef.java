package internal;

/** Part of the Compose stand-in: a value that a modifier element keeps. */
public final class ValueRef {
    public Object value;
}
