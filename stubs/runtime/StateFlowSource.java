package runtime;

/** Part of the Compose stand-in: a state flow as a composable reads it; flow.MutableStateFlow is one. */
public interface StateFlowSource {
    Object getValue();
}
