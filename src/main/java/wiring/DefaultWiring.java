package wiring;

/** The default wiring. */
public final class DefaultWiring {
}
