/*
 * Maps a small integer index to one string resource descriptor, built only when invoke() runs. The
 * constructor stores the index. invoke() switches on it and pairs a key, made by putting the
 * shared "string:" prefix before a name, with a ResourceItems entry. That entry names the same
 * compiled strings file in every branch and adds an offset and a length. As a Function0, an
 * instance can be passed to code that wants a no-argument supplier and calls it later, perhaps
 * many times. Indices 0 to 28 each have their own case, and every other value goes to the default
 * branch. Callers get an Object and must treat it as a StringResource themselves.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resources.StringResource;

/**
 * Lazily builds a string resource chosen by index. Each entry gives the resource key and
 * the offset and length of its text in the compiled strings file.
 */
public final class PasswordToReportStrings implements Function0<Object> {
    /**
     * Fixed at construction and read on every call to invoke(), so one instance always yields the same
     * entry.
     */
    public final int index;

    /**
     * Accepts any int and does no range check. An index outside 0 to 28 is not rejected here; it
     * only sends invoke() to its default branch.
     */
    public PasswordToReportStrings(int index) {
        this.index = index;
    }

    /**
     * Each call builds a new StringResource and a new item set; nothing here caches them, so callers
     * that need one shared value must keep it themselves.
     */
    @Override
    public final Object invoke() {
        // Every branch joins this one prefix to its name, so index 0 yields the key
        // "string:password_too_short". Editing the prefix changes all thirty keys at once.
        String str = "string:";
        // The case numbers are the contract with callers, and they do not follow the alphabetical
        // order of the keys. Index 9 is percentage, placed between qr_code_private_screen and
        // qr_or_password_required. Renumbering a case would quietly give existing callers a
        // different string.
        switch (this.index) {
            case 0:
                // Worked case: index 0 gives offset 14808 and length 78, so its text covers
                // positions 14808 through 14885. The entry that follows it by offset is
                // paste_link_here at index 12, which starts at 14887.
                return new StringResource(str + "password_too_short",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                14808, 78));
            case 1:
                // Offsets do not rise with the index. Index 1 starts at 15566, while index 9
                // starts earlier, at 15307. Each pair is passed on exactly as written; nothing in
                // this class checks it against the file.
                return new StringResource(str + "please_wait",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15566, 35));
            case 2:
                return new StringResource(str + "profile",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15602, 27));
            case 3:
                return new StringResource(str + "qr_badge_options",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15630, 48));
            case 4:
                return new StringResource(str + "qr_code",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16129, 27));
            case 5:
                return new StringResource(str + "qr_code_badge",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15889, 41));
            case 6:
                // This is the longest range in the class: 209 from 15679, ending at 15887. Index 5
                // starts right after it, at 15889. Changing this length without also shifting that
                // neighbour would make the two ranges meet or overlap.
                return new StringResource(str + "qr_code_badge_description",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15679, 209));
            case 7:
                return new StringResource(str + "qr_code_invalid_format",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15931, 62));
            case 8:
                return new StringResource(str + "qr_code_private_screen",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15994, 134));
            case 9:
                // For index 9, 15307 plus 34 ends at 15340. Offset and length must both match the
                // compiled file, because the key alone does not locate the text here.
                return new StringResource(str + "percentage",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15307, 34));
            case 10:
                return new StringResource(str + "qr_or_password_required",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16157, 79));
            case 11:
                return new StringResource(str + "quantity",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16309, 28));
            case 12:
                return new StringResource(str + "paste_link_here",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                14887, 51));
            case 13:
                return new StringResource(str + "quantity_must_be_at_least_1",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16237, 71));
            case 14:
                return new StringResource(str + "quarterly",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16338, 29));
            case 15:
                return new StringResource(str + "quick_easy_sign_in",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16368, 74));
            case 16:
                return new StringResource(str + "raw_data",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16443, 28));
            case 17:
                return new StringResource(str + "refresh",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16472, 27));
            case 18:
                return new StringResource(str + "regenerate_invite_code",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16500, 62));
            case 19:
                return new StringResource(str + "region",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16563, 22));
            case 20:
                return new StringResource(str + "percentage_fail",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                15243, 31));
            case 21:
                return new StringResource(str + "related_lessons",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16586, 43));
            case 22:
                // remove (22 long at 16808) ends at 16829. The default branch's reports starts at
                // 16831, so neighbouring ranges sit one position apart, as they do elsewhere in
                // this list.
                return new StringResource(str + "remove",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16808, 22));
            case 23:
                return new StringResource(str + "remove_chapter",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16630, 42));
            case 24:
                return new StringResource(str + "paste_url",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                14939, 29));
            case 25:
                return new StringResource(str + "remove_from_class",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16673, 49));
            case 26:
                return new StringResource(str + "remove_lesson",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16723, 41));
            case 27:
                return new StringResource(str + "remove_picture",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16765, 42));
            case 28:
                return new StringResource(str + "report",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16859, 22));
            // Handles index 29 and also any value outside 0 to 28, such as -1 or 100. A bad index
            // therefore returns the string:reports descriptor rather than throwing. Adding an
            // entry means adding an explicit case before this one, not relying on the default.
            default:
                return new StringResource(str + "reports",
                        items.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                16831, 27));
        }
    }
}
