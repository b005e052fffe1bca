package androidx.compose.foundation.layout;

import java.util.List;

/** Part of the Compose stand-in: a modifier that fills the room it is given (fraction 1: all of it). */
public final class FillElement extends app.ui.ModifierChain {
    public FillElement(String direction, float fraction) {
        super(List.<Object[]>of(new Object[] {"fill" + direction, fraction}));
    }
}
