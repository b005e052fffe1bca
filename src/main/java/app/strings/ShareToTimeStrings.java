/*
 * Produces a string resource descriptor for a given index, deferring construction until invoke()
 * is called. The constructor stores the index. invoke() selects a case and combines the "string:"
 * prefix with a name to form the key. It pairs that key with a ResourceItems entry naming the
 * shared compiled strings file and an offset and length inside it. The class implements Function0,
 * so an instance can be held and invoked later by code that wants a no-argument supplier. Indices
 * 0 to 28 are listed explicitly, and any other value reaches the default branch.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resources.StringResource;

/**
 * Lazily builds a string resource chosen by index. Each entry gives the resource key and
 * the offset and length of its text in the compiled strings file.
 */
public final class ShareToTimeStrings implements Function0<Object> {
    /**
     * Chosen once and never reassigned, so invoke() is repeatable for a given instance.
     */
    public final int index;

    /**
     * Stores any int without checking it. An index outside 0 to 28 is only dealt with when
     * invoke() falls through to its default branch.
     */
    public ShareToTimeStrings(int index) {
        this.index = index;
    }

    /**
     * Returns a newly built StringResource every time; nothing in this class keeps it.
     */
    @Override
    public final Object invoke() {
        // Joined to every name, so index 27 gives "string:time". Because all branches share it,
        // changing this literal renames all keys together.
        String str = "string:";
        // Case numbers, not key names, fix which string a caller gets, and they are not in
        // alphabetical order. For example, people and platform sit at 6 and 7 among the shared_
        // keys. Moving a label changes what existing callers receive.
        switch (this.index) {
            case 0:
                // Worked case: index 0 gives offset 20014 and length 21, ending at 20034. Index 1
                // starts much earlier, at 19333, so offsets bear no relation to index order.
                return new StringResource(str + "share",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20014, 21));
            case 1:
                return new StringResource(str + "share_qr_code",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19333, 41));
            case 2:
                return new StringResource(str + "share_with_link_or_qr_code",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19375, 70));
            case 3:
                return new StringResource(str + "shared_device_confirm_dialog",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19446, 116));
            case 4:
                return new StringResource(str + "shared_device_login_title",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19563, 57));
            case 5:
                return new StringResource(str + "shared_device_setting",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19684, 57));
            case 6:
                return new StringResource(str + "people",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15220, 22));
            case 7:
                return new StringResource(str + "platform",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15516, 28));
            case 8:
                return new StringResource(str + "shared_device_settings",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19621, 62));
            case 9:
                // Index 9's range starts at 20930, right after students_register_themselves at
                // index 11 ends. That entry runs 76 from 20853, ending at 20928. Each pair must
                // match the compiled file, since nothing here verifies it.
                return new StringResource(str + "students",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20930, 28));
            case 10:
                // This is the longest range in this class: 117 from 19742, ending at 19858. Its
                // length must stay in step with the text for this key, or the descriptor would
                // point at the wrong span.
                return new StringResource(str + "shared_device_warning",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19742, 117));
            case 11:
                return new StringResource(str + "students_register_themselves",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20853, 76));
            case 12:
                return new StringResource(str + "subgroup_by",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20987, 35));
            case 13:
                return new StringResource(str + "subject",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21023, 27));
            case 14:
                return new StringResource(str + "successfully_registered_school",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21051, 98));
            case 15:
                return new StringResource(str + "supported_by",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21227, 40));
            case 16:
                return new StringResource(str + "supported_by_spix_foundation",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21150, 76));
            case 17:
                return new StringResource(str + "system_administrator",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21268, 56));
            case 18:
                return new StringResource(str + "take_new_photo_from_camera",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21325, 70));
            case 19:
                return new StringResource(str + "signup_with_passkey",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                20448, 55));
            case 20:
                return new StringResource(str + "task_completion_percentage",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21396, 74));
            case 21:
                return new StringResource(str + "teacher",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21560, 27));
            case 22:
                return new StringResource(str + "shared_school_device",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                19957, 56));
            case 23:
                return new StringResource(str + "teacher_admin_login",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21471, 59));
            case 24:
                return new StringResource(str + "teachers",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21531, 28));
            case 25:
                return new StringResource(str + "terms_and_conditions",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21588, 56));
            case 26:
                return new StringResource(str + "textbooks",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21645, 29));
            case 27:
                return new StringResource(str + "time",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21770, 20));
            case 28:
                // time_of_day covers 59 from 21675, ending at 21733. The default branch's
                // time_range starts at 21735 and ends at 21768, and time at index 27 starts at
                // 21770.
                return new StringResource(str + "time_of_day",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21675, 59));
            default:
                // Reached for index 29 and for any unmatched value, such as -1 or 99. A bad index
                // therefore returns the string:time_range descriptor instead of an error, so new
                // entries need their own case above.
                return new StringResource(str + "time_range",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                21735, 34));
        }
    }
}
