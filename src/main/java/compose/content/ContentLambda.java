/*
 * Adapts a five-argument callback into a call of ContentComposables.content. It casts the
 * arguments to an item, a modifier, an action, a change tracker and integer flags. It then folds
 * per-argument change bits from the tracker into those flags, and either runs the content or tells
 * the tracker to skip the group. Variant 0 and every other variant run identical steps.
 */
package compose.content;

import data.ContentItem;
import functions.Action;
import functions.Action5;
import kotlin.Unit;
import runtime.ChangeTracker;
import ui.ContentModifier;

public final class ContentLambda implements Action5 {
    public static final ContentLambda FIRST = new ContentLambda(0);
    public static final ContentLambda SECOND = new ContentLambda(1);
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        switch (this.variant) {
            case 0:
                ContentItem item = (ContentItem) arg1;
                ContentModifier modifier = (ContentModifier) arg2;
                Action action = (Action) arg3;
                ChangeTracker tracker = (ChangeTracker) arg4;
                // arg5 must be a Number, or the cast throws.
                int flags = ((Number) arg5).intValue();
                // Record for each argument whether it changed, unless the caller's flags already tell.
                int dirty = (flags & 6) == 0 ? (((flags & 8) == 0 ? tracker.hasChanged(item) : tracker.hasChangedInstance(item)) ? 4 : 2) | flags : flags;
                // Bits 16 and 32 mark the modifier as unchanged or changed, and bit 64 selects
                // instance comparison, as bit 8 does for the item. For example, flags 0 with only
                // the item changed gives dirty = 4|16|128 = 148.
                if ((flags & 48) == 0) {
                    dirty |= ((flags & 64) == 0 ? tracker.hasChanged(modifier) : tracker.hasChangedInstance(modifier)) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    dirty |= tracker.hasChangedInstance(action) ? 256 : 128;
                }
                // Mask 1171 keeps bits 1, 2, 16, 128 and 1024, and 1170 is the pattern with bit 1
                // clear. For dirty 148 the masked value is 144, so the second argument is true.
                if (!tracker.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
                    tracker.skipGroup();
                    break;
                } else {
                    // Mask 1022 keeps only bits 2 through 512 and drops bit 1 and anything from
                    // 1024 up. For example, 148 passes through unchanged.
                    int contentFlags = dirty & 1022;
                    ContentComposables.content(item, modifier, action, tracker, contentFlags);
                    break;
                }
            // Handles SECOND and any variant other than 0.
            default:
                ContentItem item2 = (ContentItem) arg1;
                ContentModifier modifier2 = (ContentModifier) arg2;
                Action action2 = (Action) arg3;
                ChangeTracker tracker2 = (ChangeTracker) arg4;
                int flags2 = ((Number) arg5).intValue();
                int dirty2 = (flags2 & 6) == 0 ? (((flags2 & 8) == 0 ? tracker2.hasChanged(item2) : tracker2.hasChangedInstance(item2)) ? 4 : 2) | flags2 : flags2;
                if ((flags2 & 48) == 0) {
                    dirty2 |= ((flags2 & 64) == 0 ? tracker2.hasChanged(modifier2) : tracker2.hasChangedInstance(modifier2)) ? 32 : 16;
                }
                if ((flags2 & 384) == 0) {
                    dirty2 |= tracker2.hasChangedInstance(action2) ? 256 : 128;
                }
                if (!tracker2.shouldRun(dirty2 & 1, (dirty2 & 1171) != 1170)) {
                    tracker2.skipGroup();
                    break;
                } else {
                    int contentFlags2 = dirty2 & 1022;
                    ContentComposables.content(item2, modifier2, action2, tracker2, contentFlags2);
                    break;
                }
        }
        // Unit is returned whether the content ran or was skipped.
        return Unit.INSTANCE;
    }
}
