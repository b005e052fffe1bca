/*
 * Resolves a numeric index into a single string resource descriptor when invoke() is called, not
 * when the object is built. The constructor keeps the index. invoke() switches on it and pairs a
 * "string:"-prefixed key with a ResourceItems entry for the one compiled strings file, giving an
 * offset and length for that key's text. As a Function0, an instance can be stored and invoked
 * later, possibly many times, by code expecting a no-argument supplier. Indices 0 to 28 have
 * explicit cases, and all other values go to the default branch.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resources.StringResource;

/**
 * Lazily builds a string resource chosen by index. Each entry gives the resource key and
 * the offset and length of its text in the compiled strings file.
 */
public final class RequestToSchoolStrings implements Function0<Object> {
    /**
     * Set once in the constructor. Its value alone decides the key and the numbers that invoke()
     * returns.
     */
    public final int index;

    /**
     * Performs no range check. Any int is stored, and values outside 0 to 28 are only handled
     * later, by invoke()'s default branch.
     */
    public RequestToSchoolStrings(int index) {
        this.index = index;
    }

    /**
     * A fresh StringResource is returned on every call, and nothing in this class memoises it.
     */
    @Override
    public final Object invoke() {
        // One prefix for every branch: index 13 yields "string:role". Changing this literal
        // changes the key of every descriptor built here.
        String str = "string:";
        // Callers are bound to these numbers, whose order is not alphabetical. Index 6 is
        // pending_approval, placed between required and required_field. Renumbering any case hands
        // callers a different string without any error.
        switch (this.index) {
            case 0:
                // Worked case: index 0 gives offset 16882 and length 50, which ends at 16931.
                // require_password at index 2 starts at 16933, one position past that end.
                return new StringResource(str + "request_permission",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16882, 50));
            case 1:
                return new StringResource(str + "percentage_pass",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15275, 31));
            case 2:
                return new StringResource(str + "require_password",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16933, 48));
            case 3:
                return new StringResource(str + "require_roll_number",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17126, 87));
            case 4:
                // Index 4's range, 143 from 16982, ends at 17124. Index 3 starts at 17126, so a
                // lower index here can sit later in the file than a higher one. Each offset must
                // be taken from the file, not from its case number.
                return new StringResource(str + "require_roll_number_description",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16982, 143));
            case 5:
                return new StringResource(str + "required",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17257, 28));
            case 6:
                return new StringResource(str + "pending_approval",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                14969, 48));
            case 7:
                return new StringResource(str + "required_field",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17214, 42));
            case 8:
                return new StringResource(str + "reset_code",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17286, 34));
            case 9:
                // This is the longest range in this class: 218 from 17321, ending at 17538.
                // retention_rate at index 10 starts at 17540. Growing this length without shifting
                // that entry would make the two ranges overlap.
                return new StringResource(str + "respect_is_open_source",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17321, 218));
            case 10:
                return new StringResource(str + "retention_rate",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17540, 42));
            case 11:
                return new StringResource(str + "revoke_badge",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17583, 36));
            case 12:
                return new StringResource(str + "person",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15419, 22));
            case 13:
                return new StringResource(str + "role",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17620, 20));
            case 14:
                // Index 14 starts at 17745 and runs 20 to 17764. That is shorter than most entries
                // here, so length varies per key and cannot be assumed from its neighbours.
                return new StringResource(str + "save",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17745, 20));
            case 15:
                return new StringResource(str + "save_failed",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17641, 39));
            case 16:
                return new StringResource(str + "save_password",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17681, 41));
            case 17:
                return new StringResource(str + "saved",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17723, 21));
            case 18:
                return new StringResource(str + "pending_requests",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15083, 48));
            case 19:
                return new StringResource(str + "scan_qr_code",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17817, 44));
            case 20:
                return new StringResource(str + "scan_qr_code_badge",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17766, 50));
            case 21:
                return new StringResource(str + "school",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18273, 22));
            case 22:
                return new StringResource(str + "school_directories",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17862, 50));
            case 23:
                return new StringResource(str + "person_age",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15342, 34));
            case 24:
                return new StringResource(str + "school_directory",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17913, 48));
            case 25:
                return new StringResource(str + "school_name",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18026, 35));
            case 26:
                return new StringResource(str + "school_name_placeholder",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                17962, 63));
            case 27:
                return new StringResource(str + "school_not_found",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18062, 104));
            case 28:
                return new StringResource(str + "school_server_url",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18167, 49));
            // Handles index 29 and every value not matched above, such as -1 or 50. A wrong index
            // therefore still returns a descriptor, for string:school_wise_setting, rather than
            // throwing.
            default:
                return new StringResource(str + "school_wise_setting",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                18217, 55));
        }
    }
}
