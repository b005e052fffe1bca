/*
 * Turns an integer selector, set once in the constructor, into one string-resource descriptor that
 * is created only when invoke runs. The selector is the only state, and every call rebuilds the
 * entry through the same switch. Selectors 0 to 28 each have a case; every other int, including 29
 * and negatives, reaches the default. Each entry shares one resource path and differs in key,
 * offset and length.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resources.StringResource;

// Each selector maps to one string resource: its key, and its offset and length in the resource file.
public final class StringEntriesPartTwo implements Function0<Object> {
    /**
     * Read only by invoke. Because it is final, an instance always returns the same key.
     */
    public final int selector;

    /**
     * No range check is made. An out-of-range selector quietly returns the chart_type entry from
     * the default branch.
     */
    public StringEntriesPartTwo(int i) {
        this.selector = i;
    }

    /**
     * Builds a new StringResource on every call, so two calls return equal data but not the same
     * object.
     */
    @Override
    public final Object invoke() {
        // The result is typed Object because of Function0<Object>, so callers must cast it to
        // StringResource. Selector order is not file order: assignment (case 3, 2368) comes after
        // assignment_name and assignment_tasks (cases 4 and 5) in the file, so renumbering a case
        // changes which string that selector returns.
        switch (selector) {
            case 0:
                // Worked offsets: assign_qr_code_badge starts at 2153 = 2084 + 68 + 1, one past
                // the end of StringEntriesPartOne's default entry. Each entry starts one position
                // past the previous end, so length edits must keep neighbouring offsets aligned.
                return new StringResource("string:assign_qr_code_badge", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2153, 56));
            case 1:
                return new StringResource("string:add_assignment", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428, 42));
            case 2:
                return new StringResource("string:assigned", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2210, 28));
            case 3:
                return new StringResource("string:assignment", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2368, 34));
            case 4:
                return new StringResource("string:assignment_name", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2239, 43));
            case 5:
                return new StringResource("string:assignment_tasks", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2283, 48));
            case 6:
                // accounts (164, 28) ends at 192, and active_days_per_user (StringEntriesPartThree
                // selector 0) starts at 193.
                return new StringResource("string:accounts", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164, 28));
            case 7:
                return new StringResource("string:assignments", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2332, 35));
            case 8:
                // This is the shortest span here, 14. It starts at 2503 + 45 + 1 = 2549 after
                // attendance_percentage and ends at 2563, so
                // average_content_usage_duration_per_user starts at 2564.
                return new StringResource("string:at", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2549, 14));
            case 9:
                return new StringResource("string:at_least_one_series_required", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2426, 76));
            case 10:
                return new StringResource("string:attendance_percentage", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2503, 45));
            case 11:
                return new StringResource("string:average_content_usage_duration_per_user", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2564, 99));
            case 12:
                return new StringResource("string:add_book_cover", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471, 42));
            case 13:
                return new StringResource("string:average_duration", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2664, 48));
            case 14:
                return new StringResource("string:average_score", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2713, 41));
            case 15:
                return new StringResource("string:average_usage_time_per_user", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2755, 71));
            case 16:
                return new StringResource("string:back", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2827, 20));
            case 17:
                return new StringResource("string:badge", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2848, 21));
            case 18:
                return new StringResource("string:active", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250, 22));
            case 19:
                return new StringResource("string:bar_chart", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2870, 29));
            case 20:
                return new StringResource("string:blank_template", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2900, 42));
            case 21:
                return new StringResource("string:camera_access_required", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2943, 62));
            case 22:
                // 3006 + 105 = 3111, so cancel (case 24) starts at 3112.
                return new StringResource("string:camera_permission", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3006, 105));
            case 23:
                // Every case passes the same path literal, so moving the resource file means
                // editing all thirty calls in this switch.
                return new StringResource("string:add_clazz", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 514, 29));
            case 24:
                return new StringResource("string:cancel", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3112, 22));
            case 25:
                // change comes after change_qr_code_badge (case 27): 3179 + 56 = 3235, so change
                // starts at 3236 despite its lower selector.
                return new StringResource("string:change", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3236, 22));
            case 26:
                return new StringResource("string:change_password", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3135, 43));
            case 27:
                return new StringResource("string:change_qr_code_badge", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3179, 56));
            case 28:
                return new StringResource("string:chapter", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3259, 27));
            // Covers selector 29 and every value outside 0 to 28. It ends at 3287 + 34 = 3321, and
            // child_dob_label (StringEntriesPartThree selector 2) starts at 3322.
            default:
                return new StringResource("string:chart_type", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3287, 34));
        }
    }
}
