/*
 * Maps an integer chosen at construction to one string resource, so a single Function0 class can
 * stand in for thirty separate zero-argument suppliers. The constructor stores the index, and each
 * run of invoke switches on it to build a fresh StringResource from a key and a ResourceItems
 * entry naming one shared strings file and two per-key numbers. Because invoke takes no arguments,
 * the index field is its only input. A caller such as LazyKt.lazy in StringResources wraps an
 * instance so the resource is built on the first getValue; for example, new
 * StringResourceFactoryA(1) backs placeholderText, which then resolves to string:empty_list.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import resources.StringResource;

import items.ResourceItems;

/**
 * Builds the string resource selected by index.
 */
public final class StringResourceFactoryA implements Function0<Object> {
    /**
     * The index is fixed for the life of the object: it is public and final, so it can be read but
     * not reassigned, and one instance always yields resources for the same key.
     */
    public final int index;
    /**
     * Any int is accepted without a range check; 29, negatives and anything above 28 are not
     * rejected here but reach the default branch of invoke.
     */
    public StringResourceFactoryA(int index) {
        this.index = index;
    }

    /**
     * The return type is Object because the class implements Function0<Object>, so callers receive
     * an untyped value and must cast it to StringResource, as the getters in StringResources do.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither the keys' alphabetical order nor the order of the first long
        // argument: case 0 pairs with 5223, case 1 with 6514, and case 4 drops back to 4873.
        // Renumbering a case changes which resource every existing holder of that index receives.
        switch (index) {
            case 0:
                // Every branch passes the same file path, and only the key and the two long values
                // vary, so moving a string to another file means editing each branch that names
                // it.
                return new StringResource("string:delete_this_passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5223L, 55L));
            case 1:
                return new StringResource("string:empty_list", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6514L, 34L));
            case 2:
                return new StringResource("string:empty_list_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6407L, 106L));
            case 3:
                return new StringResource("string:empty_list_description_admin", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6181L, 100L));
            case 4:
                return new StringResource("string:custom_period", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4873L, 73L));
            case 5:
                return new StringResource("string:empty_list_description_non_admin", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6282L, 124L));
            case 6:
                return new StringResource("string:end_date_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6549L, 34L));
            case 7:
                return new StringResource("string:enrollment_for", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6584L, 46L));
            case 8:
                return new StringResource("string:enter_code_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6631L, 48L));
            case 9:
                return new StringResource("string:enter_invite_code_message", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6680L, 109L));
            case 10:
                return new StringResource("string:enter_link", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6790L, 34L));
            case 11:
                return new StringResource("string:descending", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5302L, 34L));
            case 12:
                return new StringResource("string:enter_roll_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6825L, 49L));
            case 13:
                return new StringResource("string:enter_school_link", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6875L, 101L));
            case 14:
                return new StringResource("string:equals", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6977L, 26L));
            case 15:
                return new StringResource("string:error_assign_qr_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7004L, 60L));
            case 16:
                return new StringResource("string:daily", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4947L, 37L));
            case 17:
                return new StringResource("string:error_link_message", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7065L, 106L));
            case 18:
                return new StringResource("string:error_qr_already_assigned", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7172L, 101L));
            case 19:
                return new StringResource("string:error_unexpected_result_type", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7274L, 80L));
            case 20:
                return new StringResource("string:error_unknown", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7355L, 33L));
            case 21:
                return new StringResource("string:example_url_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7389L, 51L));
            case 22:
                return new StringResource("string:description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5337L, 35L));
            case 23:
                return new StringResource("string:expand_pending_invites", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7441L, 66L));
            case 24:
                return new StringResource("string:expand_students", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7508L, 51L));
            case 25:
                return new StringResource("string:expand_teachers", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7560L, 51L));
            case 26:
                return new StringResource("string:export_data", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7612L, 35L));
            case 27:
                return new StringResource("string:family_member", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7691L, 41L));
            case 28:
                // string:date at index 28 is the last explicit case; a key added after it needs
                // its own case before default, or index 29 keeps returning family_members.
                return new StringResource("string:date", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5186L, 20L));
            // This branch is reached for index 29 and for any unlisted value, so an out-of-range
            // index still returns string:family_members rather than throwing.
            default:
                return new StringResource("string:family_members", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7648L, 42L));
        }
    }
}
