/*
 * Builds one of two string resources on demand, chosen by kind; each pairs a string key with
 * resource items from one file path and two numbers.
 */
package entries;

import kotlin.jvm.functions.Function0;
import resources.StringResource;

/** The two string entries whose fields StringResources keeps as shared28 and shared29. */
public final class SharedStringEntries implements Function0<Object> {
    public final int kind;

    public SharedStringEntries(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return new StringResource("string:about", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10, 49));
            case 29:
                return new StringResource("string:add_media", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 692, 41));
            // Any kind other than 28 or 29 throws, so callers must pass one of those two.
            default:
                throw new IllegalArgumentException("No shared string entry " + kind);
        }
    }
}
