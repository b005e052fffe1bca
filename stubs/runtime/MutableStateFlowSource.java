package runtime;

/** Part of the Compose stand-in: a mutable state flow as a composable reads it. */
public final class MutableStateFlowSource implements StateFlowSource {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateFlowSource(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
