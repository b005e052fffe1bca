package observer;

/** Part of the Compose stand-in: an observer's subscription to a value. */
public final class Subscription {
}
