package androidx.compose.foundation.layout;

import java.util.List;

/** Part of the Compose stand-in: a modifier that aligns its node horizontally in its column. */
public final class HorizontalAlignElement extends app.ui.ModifierChain {
    public HorizontalAlignElement(Object alignment) {
        super(List.<Object[]>of(new Object[] {"align", alignment}));
    }
}
