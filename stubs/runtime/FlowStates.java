package runtime;

import kotlinx.coroutines.flow.Flow;

/** Part of the Compose stand-in: flows collected as state, starting from a given value. */
public final class FlowStates {
    private FlowStates() {
    }

    /** The flow's state, initial until it emits; collected again when the flow changes. */
    public static ObservedState collect(Flow flow, Object initial, Object context, Composer composer, int changed, int mask) {
        // Ignores context, which Compose collects in and keys on.
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY || ((FlowState) state).getFlow() != flow) {
            if (state != Composer.EMPTY) {
                ((FlowState) state).cancel();
            }
            state = new FlowState(flow, initial, composer.composition.scope);
            composer.updateRememberedValue(state);
        }
        return (FlowState) state;
    }
}
