package placement;

/** Part of the Compose stand-in: where a layout's links go: the offset its provider gives. */
public final class PlacementState {
    public final kotlin.jvm.functions.Function0<?> provider;

    public PlacementState(kotlin.jvm.functions.Function0<?> provider) {
        this.provider = provider;
    }
}
