package selection;

import java.util.List;

/** The choices offered, whether one was picked, the one picked, and an error. */
public final class SelectionState {
    public final List choices;
    public final boolean picked;
    public final model.Choice choice;
    public final validation.FieldError error;

    public SelectionState(List choices, boolean picked, model.Choice choice, validation.FieldError error) {
        this.choices = choices;
        this.picked = picked;
        this.choice = choice;
        this.error = error;
    }

    /** Bits 1 to 8 of mask keep the fields in their order. */
    public static SelectionState copy(SelectionState old, List choices, boolean picked, model.Choice choice, validation.FieldError error, int mask) {
        // Bit 1 keeps choices, 2 picked, 4 the choice and 8 the error. Mask 15 copies all four;
        // mask 0 takes every argument.
        return new SelectionState((mask & 1) != 0 ? old.choices : choices, (mask & 2) != 0 ? old.picked : picked,
                (mask & 4) != 0 ? old.choice : choice, (mask & 8) != 0 ? old.error : error);
    }
}
