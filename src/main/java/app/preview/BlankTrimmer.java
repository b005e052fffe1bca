/*
 * A no-argument callback whose behaviour depends on its variant and a captured list. Variant 0
 * returns the classifier of the TypeRef at index 0. Every other variant treats the list as strings
 * and returns it without a blank first or last entry, as a subList view into the captured list
 * rather than a copy.
 */
package app.preview;

import app.collections.EmptyItems;
import app.collections.ListOps;

import app.common.ResultFactory;

import app.lambda.NullaryLambda;

import app.reflect.TypeRef;

import java.util.ArrayList;
import java.util.List;

public final class BlankTrimmer implements NullaryLambda {
    public final int variant;
    public final ArrayList items;

    public BlankTrimmer(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int end;
        int start;
        List list;
        ArrayList values = this.items;
        switch (this.variant) {
            case 0:
                return ((TypeRef) values.get(0)).classifier();
            default:
                // An empty list returns EmptyItems.INSTANCE before any first or last element is
                // read.
                if (values.isEmpty()) {
                    list = EmptyItems.INSTANCE;
                } else {
                    // Drop a blank first line (only when more lines follow) and a blank last line.
                    if (((CharSequence) ListOps.first(values)).length() == 0 && values.size() > 1) {
                        start = 1;
                    } else {
                        start = 0;
                    }
                    if (((CharSequence) ListOps.last(values)).length() == 0) {
                        end = ResultFactory.lastIndex(values);
                    } else {
                        end = ResultFactory.lastIndex(values) + 1;
                    }
                    // For ["", "a", ""], start is 1 and end is lastIndex, which leaves ["a"]. For
                    // a lone [""], the size check keeps start at 0, but the blank last entry still
                    // moves end back, so the result is empty.
                    list = values.subList(start, end);
                }
                return list;
        }
    }
}
