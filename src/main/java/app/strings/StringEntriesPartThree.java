/*
 * Turns an integer selector, fixed at construction, into one string-resource descriptor that is
 * built lazily when invoke runs. Nothing is cached, so each call repeats the switch and returns
 * freshly built data for the same entry. Selectors 0 to 28 each have their own case; every other
 * int reaches the default. All entries share one resource path and differ in key, offset and
 * length.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resources.StringResource;

// Each selector maps to one string resource: its key, and its offset and length in the resource file.
public final class StringEntriesPartThree implements Function0<Object> {
    /**
     * Only invoke reads this field. Because it is final, an instance's entry is fixed for its
     * whole life.
     */
    public final int selector;

    /**
     * Any int is accepted. A value outside 0 to 28, negative ones included, does not fail; it
     * selects the copy_invite_code entry.
     */
    public StringEntriesPartThree(int i) {
        this.selector = i;
    }

    /**
     * Builds a new StringResource on every call, so two calls return equal data but not the same
     * object.
     */
    @Override
    public final Object invoke() {
        // The result is typed Object because of Function0<Object>, so callers must cast it to
        // StringResource. Selector order is unrelated to key or file order, as case 24 (add,
        // offset 919) among the c-keys shows, so renumbering a case changes which string that
        // selector returns.
        switch (selector) {
            case 0:
                // Worked offsets: 193 + 56 = 249, and active (StringEntriesPartTwo selector 18)
                // starts at 250. Each entry starts one position past the previous end, so length
                // edits must still agree with the neighbouring offsets.
                return new StringResource("string:active_days_per_user", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193, 56));
            case 1:
                // child follows child_profile_title (case 7) in the file: 3529 + 47 = 3576, and
                // child starts at 3577.
                return new StringResource("string:child", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3577, 21));
            case 2:
                return new StringResource("string:child_dob_label", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3322, 51));
            case 3:
                return new StringResource("string:child_gender_label", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3374, 46));
            case 4:
                return new StringResource("string:add_directory", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 544, 41));
            case 5:
                return new StringResource("string:child_name_label", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3421, 40));
            case 6:
                return new StringResource("string:child_note", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3462, 66));
            case 7:
                return new StringResource("string:child_profile_title", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3529, 47));
            case 8:
                // class_name comes after class_name_or_school_name (case 9): 3599 + 69 = 3668, and
                // class_name starts at 3669, so these two selectors are in reverse file order.
                return new StringResource("string:class_name", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3669, 34));
            case 9:
                return new StringResource("string:class_name_or_school_name", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3599, 69));
            case 10:
                return new StringResource("string:classes", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3704, 27));
            case 11:
                return new StringResource("string:clazz", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3732, 21));
            case 12:
                return new StringResource("string:activity_verb", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273, 41));
            case 13:
                // close comes after close_button (case 14): 3754 + 28 = 3782, and close starts at
                // 3783.
                return new StringResource("string:close", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3783, 21));
            case 14:
                return new StringResource("string:close_button", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3754, 28));
            case 15:
                return new StringResource("string:add_filter", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 586, 34));
            case 16:
                // code follows code_private_info (case 17), the longest span here: 3805 + 165 =
                // 3970, and code starts at 3971.
                return new StringResource("string:code", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3971, 20));
            case 17:
                return new StringResource("string:code_private_info", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3805, 165));
            case 18:
                return new StringResource("string:collapse_pending_invites", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3992, 72));
            case 19:
                return new StringResource("string:collapse_students", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4065, 57));
            case 20:
                return new StringResource("string:collapse_teachers", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4123, 57));
            case 21:
                return new StringResource("string:completion_rate", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4181, 43));
            case 22:
                return new StringResource("string:condition", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4225, 29));
            case 23:
                return new StringResource("string:confirm", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4255, 27));
            case 24:
                // add (919, 15) ends at 934, and age_group (StringEntriesPartOne selector 6)
                // starts at 935.
                return new StringResource("string:add", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 919, 15));
            case 25:
                return new StringResource("string:congratulation", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4283, 42));
            case 26:
                return new StringResource("string:add_from_link", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621, 41));
            case 27:
                // Every case passes the same path literal, so moving the resource file means
                // editing all thirty calls in this switch.
                return new StringResource("string:continue_using_fingerprint_or", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4326, 109));
            case 28:
                return new StringResource("string:copy", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4519, 20));
            // Covers selector 29 and any value outside 0 to 28. It starts at 4436 = 4326 + 109 +
            // 1, right after case 27, and ends at 4488. copy_link (StringEntriesPartFour selector
            // 0) starts at 4489.
            default:
                return new StringResource("string:copy_invite_code", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4436, 52));
        }
    }
}
