package runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/** Part of the Compose stand-in: node updates and flows collected as state. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Sets a property of the node being composed when it is new or its value changed. */
    public static void update(Object value, Composer composer, Function2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The state of a flow, collected from the first composition on; context is not used. */
    public static FlowState collectAsState(Flow flow, Object context, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY || ((FlowState) state).getFlow() != flow) {
            if (state != Composer.EMPTY) {
                ((FlowState) state).cancel();
            }
            state = new FlowState(flow, null, composer.composition.scope);
            composer.updateRememberedValue(state);
        }
        return (FlowState) state;
    }
}
