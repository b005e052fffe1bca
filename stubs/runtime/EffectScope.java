package runtime;

/** Part of the Compose stand-in: the scope a disposable effect runs in. */
public final class EffectScope {
}
