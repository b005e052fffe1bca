/*
 * Turns an integer index into one string resource descriptor, built only when the supplier is
 * invoked. The constructor records the index. invoke() picks a branch for it and combines the
 * "string:" prefix and a name into a key. That key is paired with a ResourceItems entry giving the
 * shared compiled strings file, an offset and a length. Because the class implements Function0,
 * callers can keep an instance and call it later without arguments. Indices 0 to 28 are matched
 * explicitly, and every other value takes the default branch.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resources.StringResource;

/**
 * Lazily builds a string resource chosen by index. Each entry gives the resource key and
 * the offset and length of its text in the compiled strings file.
 */
public final class PendingToSettingsStrings implements Function0<Object> {
    /**
     * Final and set only by the constructor, so every call on one instance takes the same branch
     * and yields the same key and numbers.
     */
    public final int index;

    /**
     * Takes any int without validation. Values outside 0 to 28 still build an instance, and
     * invoke() then resolves them to the settings entry.
     */
    public PendingToSettingsStrings(int index) {
        this.index = index;
    }

    /**
     * Builds a new StringResource on each call. Repeated calls give equal content but no shared object from
     * this code.
     */
    @Override
    public final Object invoke() {
        // Shared by all branches, so index 2 produces the key "string:search". Renaming the prefix
        // would change every key this class returns.
        String str = "string:";
        // The mapping from index to key is set by these labels, not by the key names. For example,
        // person_gender sits at 4 among the sections and selections. Callers depend on the
        // numbers, so moving a case shifts which text they receive.
        switch (this.index) {
            case 0:
                // Worked case: index 0 gives offset 15018 and length 64, ending at 15081. Index 18
                // in RequestToSchoolStrings, pending_requests, starts at 15083, which shows these
                // ranges interleave across classes that share one file.
                return new StringResource(str + "pending_requests_to_join",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15018, 64));
            case 1:
                return new StringResource(str + "score_or_progress",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18296, 49));
            case 2:
                return new StringResource(str + "search",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18346, 22));
            case 3:
                return new StringResource(str + "second_unit",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18369, 23));
            case 4:
                // Offsets jump back and forth between branches. Index 3 ends near 18391, but index
                // 4 starts at 15377. Each pair is used as given, with no ordering assumed or
                // checked.
                return new StringResource(str + "person_gender",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15377, 41));
            case 5:
                return new StringResource(str + "section",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18459, 27));
            case 6:
                return new StringResource(str + "section_name",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18393, 36));
            case 7:
                return new StringResource(str + "sections",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18430, 28));
            case 8:
                return new StringResource(str + "security",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18487, 28));
            case 9:
                return new StringResource(str + "select_account",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18516, 58));
            case 10:
                return new StringResource(str + "select_app",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18575, 34));
            case 11:
                return new StringResource(str + "select_child",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18610, 36));
            case 12:
                return new StringResource(str + "pending_student",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15132, 43));
            case 13:
                return new StringResource(str + "select_class",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18647, 36));
            case 14:
                return new StringResource(str + "select_date",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18684, 35));
            case 15:
                return new StringResource(str + "phone_memory",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15442, 36));
            case 16:
                return new StringResource(str + "select_family_person",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18720, 56));
            case 17:
                return new StringResource(str + "select_host",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18777, 35));
            case 18:
                return new StringResource(str + "select_person",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18813, 41));
            case 19:
                return new StringResource(str + "select_picture_from_files",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18855, 69));
            case 20:
                return new StringResource(str + "select_picture_from_gallery",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18925, 71));
            case 21:
                return new StringResource(str + "select_student",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18997, 42));
            case 22:
                return new StringResource(str + "select_template",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19040, 43));
            case 23:
                // This is the longest range here: 122 from 19084, ending at 19205. series_title at
                // index 27 starts at 19207, so lengthening this entry without moving its neighbour
                // would make the ranges collide.
                return new StringResource(str + "send_usage_stats_and_crash_reports",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19084, 122));
            case 24:
                return new StringResource(str + "pending_teacher",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15176, 43));
            case 25:
                return new StringResource(str + "series",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19244, 22));
            case 26:
                // For index 26, 15479 plus 36 ends at 15514. Both numbers must describe this key's
                // text in the compiled file, since this class reads nothing else to find it.
                return new StringResource(str + "phone_number",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15479, 36));
            case 27:
                return new StringResource(str + "series_title",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19207, 36));
            case 28:
                return new StringResource(str + "set_password",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19267, 36));
            // Taken for index 29 and for any other unmatched value, such as -1 or 30. An
            // out-of-range index therefore quietly returns the string:settings descriptor instead
            // of failing. New entries need their own case above this one.
            default:
                return new StringResource(str + "settings",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19304, 28));
        }
    }
}
