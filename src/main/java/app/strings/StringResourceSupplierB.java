/*
 * Maps a fixed index to one string resource as a kotlin Function0, the same way
 * StringResourceSupplierA does, but over a second set of keys. These run mostly from or through
 * password_placeholder, plus invite_via_share, invite_via_sms, key_created_on,
 * last_two_week_date_range, last_updated and last_week. Each invoke() call builds a new
 * StringResource from a key and a ResourceItems.of result on the strings.commonMain.cvr path.
 * StringResources3 wraps instances built with indexes 0 to 27 in kotlin.Lazy holders, so each
 * entry is built at most once per holder, on first read.
 */
package app.strings;

import items.ResourceItems;
import kotlin.jvm.functions.Function0;
import resources.StringResource;

/**
 * Callers receive Object from invoke() and must cast it, as StringResources3.getPasswordLabel()
 * does. Every branch here returns a StringResource.
 */
public final class StringResourceSupplierB implements Function0<Object> {
    /**
     * Fixed at construction; invoke() depends only on this value, so two suppliers built with the same
     * index return equal key and range pairs.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 28 are not rejected and lead invoke() to the
     * string:play fallback.
     */
    public StringResourceSupplierB(int i) {
        this.index = i;
    }

    // Builds the string resource that belongs to this supplier's index
    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // Case 0 continues the chain that ends StringResourceSupplierA. That class's
                // default pair is 13077 and 20, and 13077 + 20 + 1 = 13098, the first number here.
                return new StringResource("string:or", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13098L, 14L));
            case 1:
                // Case order again differs from the order of the numbers. other_options (13113,
                // case 3) plus 41 plus 1 gives 13155 for other_way_to_sign_in (case 4), and 13155
                // + 56 + 1 = 13212 lands on other at case 1.
                return new StringResource("string:other", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13212L, 21L));
            case 2:
                // Cases 2, 14 and 26 continue the invite and key entries from
                // StringResourceSupplierA's cases 8 and 20. Its invite_via_parents gives 9714 + 50
                // + 1 = 9765, this pair's start. Then 9765 + 40 + 1 = 9806 for invite_via_sms, and
                // 9806 + 46 + 1 = 9853 for key_created_on.
                return new StringResource("string:invite_via_share", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9765L, 40L));
            case 3:
                return new StringResource("string:other_options", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13113L, 41L));
            case 4:
                return new StringResource("string:other_way_to_sign_in", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13155L, 56L));
            case 5:
                return new StringResource("string:last_two_week_date_range", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10141L, 52L));
            case 6:
                return new StringResource("string:parent", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13368L, 22L));
            case 7:
                return new StringResource("string:parents_only", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13234L, 36L));
            case 8:
                return new StringResource("string:parents_register_and", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13271L, 96L));
            case 9:
                // string:passkey (case 9) follows string:passkeys (case 21) in the numbers, since
                // 14429 + 28 + 1 = 14458, even though its case number is lower. Keys that differ
                // by one letter sit twelve cases apart, so check the key, not a neighbouring case.
                return new StringResource("string:passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14458L, 27L));
            case 10:
                return new StringResource("string:passkey_a1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13391L, 158L));
            case 11:
                return new StringResource("string:passkey_a2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13550L, 122L));
            case 12:
                return new StringResource("string:passkey_a3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13673L, 258L));
            case 13:
                return new StringResource("string:passkey_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13932L, 199L));
            case 14:
                return new StringResource("string:invite_via_sms", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9806L, 46L));
            case 15:
                return new StringResource("string:passkey_not_supported", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14132L, 65L));
            case 16:
                return new StringResource("string:last_updated", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10194L, 36L));
            case 17:
                return new StringResource("string:passkey_q1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14198L, 42L));
            case 18:
                return new StringResource("string:passkey_q2", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14241L, 54L));
            case 19:
                return new StringResource("string:passkey_q3", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14296L, 62L));
            case 20:
                return new StringResource("string:passkey_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14359L, 69L));
            case 21:
                return new StringResource("string:passkeys", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14429L, 28L));
            case 22:
                return new StringResource("string:password_cannot_be_empty", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14486L, 64L));
            case 23:
                return new StringResource("string:password_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14551L, 34L));
            case 24:
                return new StringResource("string:password_must_be_at_least", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14586L, 85L));
            case 25:
                return new StringResource("string:password_not_set_error", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14672L, 78L));
            case 26:
                return new StringResource("string:key_created_on", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9853L, 42L));
            case 27:
                return new StringResource("string:last_week", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10272L, 29L));
            case 28:
                // StringResources3 creates no instance with index 28 or above, so neither this
                // case nor the default is reached from there.
                return new StringResource("string:password_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14751L, 56L));
            default:
                // Every int outside 0 to 28, negatives included, yields string:play with the pair
                // 15545 and 20.
                return new StringResource("string:play", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15545L, 20L));
        }
    }
}
