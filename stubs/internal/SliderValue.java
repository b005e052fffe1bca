package internal;

/** Part of the Compose stand-in: how far a drag has moved a slider so far. */
public final class SliderValue {
    public float value;
}
