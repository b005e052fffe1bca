/*
 * Turns an integer selector, fixed at construction, into one string-resource descriptor that is
 * created only when invoke runs. Each call repeats the same switch on the stored selector, and no
 * result is cached between calls. Selectors 0 to 28 have named cases; every other int, including
 * 29 and negatives, reaches the default. Every entry uses one shared resource path and differs in
 * key, offset and length.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resources.StringResource;

// Each selector maps to one string resource: its key, and its offset and length in the resource file.
public final class StringEntriesPartOne implements Function0<Object> {
    /**
     * Read only by invoke. Because it is final, one instance always yields the same key.
     */
    public final int selector;

    /**
     * No range check is made. An out-of-range selector is not an error; it gets the
     * assign_new_badge_replace entry from the default branch.
     */
    public StringEntriesPartOne(int i) {
        this.selector = i;
    }

    /**
     * Builds a new StringResource on every call, so two calls return equal data but not the same
     * object.
     */
    @Override
    public final Object invoke() {
        // The result is typed Object because of Function0<Object>, so callers must cast it to
        // StringResource. Selector order does not follow the file: absence_percentage (case 0,
        // ends at 98), accept_invite (case 24, starts at 99) and accept (case 12, starts at 141)
        // are adjacent in the file but scattered across the switch.
        switch (selector) {
            case 0:
                // Worked offsets: 60 + 38 = 98, and accept_invite starts at 99. Each entry starts
                // one position past the previous one's end, so a changed length here would
                // misalign the neighbouring offsets.
                return new StringResource("string:absence_percentage", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60, 38));
            case 1:
                return new StringResource("string:add_new_person", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 734, 42));
            case 2:
                return new StringResource("string:add_person", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 777, 34));
            case 3:
                return new StringResource("string:add_series", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 812, 34));
            case 4:
                return new StringResource("string:add_student", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 847, 35));
            case 5:
                return new StringResource("string:add_teacher", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 883, 35));
            case 6:
                return new StringResource("string:age_group", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 935, 29));
            case 7:
                // all (1290, 15) directly follows allow_students_select_description (case 11):
                // 1184 + 105 = 1289. all ends at 1305, and already_have_account (case 13) starts
                // at 1306.
                return new StringResource("string:all", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1290, 15));
            case 8:
                return new StringResource("string:allow_multiple_people_to_use_this_invite", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 965, 104));
            case 9:
                return new StringResource("string:add_account", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364, 35));
            case 10:
                return new StringResource("string:allow_students_select_account", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1070, 113));
            case 11:
                return new StringResource("string:allow_students_select_description", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1184, 105));
            case 12:
                return new StringResource("string:accept", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141, 22));
            case 13:
                return new StringResource("string:already_have_account", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1306, 64));
            case 14:
                // This is the longest span in this switch, 196. 1371 + 196 = 1567, and
                // app_link_provided_message (case 16) starts at 1568.
                return new StringResource("string:android6_warning", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1371, 196));
            case 15:
                // app comes after apps in the file: 1949 + 20 = 1969, so app starts at 1970, even
                // though app has the lower selector.
                return new StringResource("string:app", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1970, 15));
            case 16:
                return new StringResource("string:app_link_provided_message", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1568, 117));
            case 17:
                return new StringResource("string:app_name", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1686, 28));
            case 18:
                return new StringResource("string:app_version", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1715, 35));
            case 19:
                return new StringResource("string:application", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1751, 35));
            case 20:
                // Every case passes the same path literal, so moving the resource file means
                // editing all thirty calls in this switch.
                return new StringResource("string:add_app", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400, 27));
            case 21:
                return new StringResource("string:approval_not_required_until", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1787, 75));
            case 22:
                return new StringResource("string:approval_required", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1863, 49));
            case 23:
                return new StringResource("string:apps", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1949, 20));
            case 24:
                return new StringResource("string:accept_invite", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 99, 41));
            case 25:
                return new StringResource("string:apps_detail", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1913, 35));
            case 26:
                return new StringResource("string:ascending", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1986, 29));
            case 27:
                return new StringResource("string:assessment_type", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2016, 67));
            case 28:
                // assign (2403) follows assignment from StringEntriesPartTwo: 2368 + 34 = 2402.
                return new StringResource("string:assign", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2403, 22));
            // Covers selector 29 and every value outside 0 to 28. This entry ends at 2084 + 68 =
            // 2152, and assign_qr_code_badge (StringEntriesPartTwo selector 0) starts at 2153.
            default:
                return new StringResource("string:assign_new_badge_replace", items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2084, 68));
        }
    }
}
