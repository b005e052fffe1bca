package updates;

/** A state update: 23 hides the screen's dialog. */
public final class StateUpdateLambda implements functions.UnaryFunction {
    public final int kind;

    public StateUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Every kind gives the same new ScreenUiState(false), and the old state is ignored.
        return new screens.ScreenUiState(false);
    }
}
