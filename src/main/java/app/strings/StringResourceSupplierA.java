/*
 * Turns a fixed integer index into one string resource, so the object can serve as a kotlin
 * Function0 initializer for kotlin.Lazy. Each invoke() call switches on the index and builds a new
 * StringResource from a key and the result of ResourceItems.of over the same
 * strings.commonMain.cvr path with two long values. The only state is the final index, so
 * instances share nothing, and repeated calls return fresh objects with the same contents.
 * StringResources3 wraps instances built with indexes 0 to 29 in lazy holders, so each entry is
 * built only when its holder is first read.
 */
package app.strings;

import items.ResourceItems;
import kotlin.jvm.functions.Function0;
import resources.StringResource;

/**
 * invoke() is typed Object to satisfy Function0<Object>, so a caller must cast the result to
 * StringResource, as the getters in StringResources3 do. Every branch returns a StringResource, so
 * that cast cannot fail for this class.
 */
public final class StringResourceSupplierA implements Function0<Object> {
    /**
     * Chosen at construction and never changed; it alone decides which resource invoke() returns, so
     * indexes 0 to 28 each name one entry and any other value falls to the default.
     */
    public final int index;

    /**
     * No range check happens here, so construction never fails. The effect of a bad value shows
     * only when invoke() runs.
     */
    public StringResourceSupplierA(int i) {
        this.index = i;
    }

    // Builds the string resource that belongs to this supplier's index
    @Override
    public final Object invoke() {
        int i = this.index;
        // Case numbers do not follow key order: string:invite_via_email is at 8 and
        // invite_via_parents at 20, while last_month_date_range, last_name and
        // last_three_months_date_range are at 2, 13 and 24, among the n and o keys. Find a key by
        // searching the cases rather than by counting.
        switch (i) {
            case 0:
                // The two numbers of each pair chain from one entry to another. 11559 + 54 + 1 =
                // 11614 starts case 1's pair, and 11614 + 36 + 1 = 11651 starts case 4's. The
                // chain runs through case 28 to the default at 13077, which is 13032 + 44 + 1.
                return new StringResource("string:network_powered_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11559L, 54L));
            case 1:
                return new StringResource("string:new_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11614L, 36L));
            case 2:
                return new StringResource("string:last_month_date_range", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10004L, 45L));
            case 3:
                return new StringResource("string:next", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11679L, 20L));
            case 4:
                return new StringResource("string:next_button", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11651L, 27L));
            case 5:
                return new StringResource("string:no_sections_yet", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11700L, 103L));
            case 6:
                return new StringResource("string:no_textbooks_available", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11804L, 62L));
            case 7:
                return new StringResource("string:none", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11867L, 20L));
            case 8:
                return new StringResource("string:invite_via_email", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9661L, 52L));
            case 9:
                return new StringResource("string:not_equals", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11888L, 38L));
            case 10:
                return new StringResource("string:not_in_list", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11927L, 35L));
            case 11:
                return new StringResource("string:not_set", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11963L, 27L));
            case 12:
                return new StringResource("string:number_active_users", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11991L, 59L));
            case 13:
                return new StringResource("string:last_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10050L, 29L));
            case 14:
                return new StringResource("string:number_of_activities", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12051L, 56L));
            case 15:
                return new StringResource("string:number_sessions", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12108L, 47L));
            case 16:
                return new StringResource("string:offline_usage_percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12156L, 52L));
            case 17:
                return new StringResource("string:ok", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12209L, 14L));
            case 18:
                return new StringResource("string:old_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12224L, 36L));
            case 19:
                // The onboardingDescription entries sit at 19, 21, 22 and 23 because 20 holds
                // invite_via_parents. StringResources3 binds its fields to these exact numbers, so
                // renumbering a case here means changing the matching new
                // StringResourceSupplierA(n) there.
                return new StringResource("string:onboardingDescription1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12261L, 146L));
            case 20:
                return new StringResource("string:invite_via_parents", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9714L, 50L));
            case 21:
                return new StringResource("string:onboardingDescription2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12408L, 138L));
            case 22:
                return new StringResource("string:onboardingDescription3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12547L, 230L));
            case 23:
                return new StringResource("string:onboardingDescription4", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12778L, 82L));
            case 24:
                return new StringResource("string:last_three_months_date_range", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10080L, 60L));
            case 25:
                return new StringResource("string:onboardingTitle1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12861L, 64L));
            case 26:
                return new StringResource("string:onboardingTitle2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12926L, 64L));
            case 27:
                return new StringResource("string:onboardingTitle3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12991L, 40L));
            case 28:
                return new StringResource("string:onboardingTitle4", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13032L, 44L));
            default:
                // StringResources3 builds its open field with index 29, so this fallback is the
                // normal path for string:open, not only an error case.
                return new StringResource("string:open", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13077L, 20L));
        }
    }
}
