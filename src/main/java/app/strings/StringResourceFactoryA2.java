/*
 * Maps an integer index, fixed at construction, to one string resource. Each call to invoke()
 * switches on the stored index and builds a new StringResource from a key and a resource item that
 * names the shared commonMain strings file with two long values. The class is a Kotlin Function0,
 * so it serves as the supplier handed to LazyKt.lazy in StringResources2, whose holders call
 * invoke() on first use and keep the result. Instances share no state, and invoke() can be called
 * any number of times in any order.
 */
package app.strings;

import items.ResourceItems;
import kotlin.jvm.functions.Function0;
import resources.StringResource;

/**
 * Supplies one string resource for each index: invoke() maps the index to a key and a slice of the
 * shared commonMain strings file. Indexes 0 through 28 each have their own case; any other value,
 * negative or 29 and up, falls to the default and yields "string:language".
 */
public final class StringResourceFactoryA2 implements Function0<Object> {
    /**
     * Read on every invoke() call and never changed after the constructor, so one instance always
     * yields the same key; StringResources2 creates one instance per index, for example index 4
     * for dateOfBirthInFuture and 16 for day.
     */
    public final int index;

    /**
     * Accepts any int without checking; values outside 0 to 28 are not rejected here but later
     * take the default branch of invoke().
     */
    public StringResourceFactoryA2(int index) {
        super();
        this.index = index;
    }

    /**
     * Returns Object because Function0<Object> fixes the type; callers such as the getters in
     * StringResources2 cast the result to StringResource, which each branch here produces.
     */
    @Override 
    public final Object invoke() {
        // The switch is the only lookup: there is no table or cache, so each call constructs a new
        // StringResource, and repeated calls give separate objects with the same key. Keeping one
        // result is left to the Lazy holder that wraps this supplier.
        switch (this.index) {
            case 0: {
                return new StringResource("string:interactions_recorded", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8630L, 57L));
            }
            case 1: {
                // Index 1 backs StringResources2.invalid; like every case it returns at once, so
                // there is no fall-through between cases.
                return new StringResource("string:invalid", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9298L, 27L));
            }
            case 2: {
                return new StringResource("string:invalid_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8688L, 52L));
            }
            case 3: {
                return new StringResource("string:invalid_email", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8741L, 57L));
            }
            case 4: {
                // Worked example: StringResources2.dateOfBirthInFuture wraps new
                // StringResourceFactoryA2(4), so its first getValue() lands here and returns the
                // key string:date_of_birth_in_future with the values 5060 and 83.
                return new StringResource("string:date_of_birth_in_future", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5060L, 83L));
            }
            case 5: {
                return new StringResource("string:invalid_invite_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8799L, 59L));
            }
            case 6: {
                return new StringResource("string:dismiss", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5561L, 27L));
            }
            case 7: {
                return new StringResource("string:invalid_link", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8859L, 36L));
            }
            case 8: {
                return new StringResource("string:invalid_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8896L, 48L));
            }
            case 9: {
                return new StringResource("string:invalid_report_config", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8945L, 57L));
            }
            case 10: {
                return new StringResource("string:invalid_report_format", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9003L, 57L));
            }
            case 11: {
                return new StringResource("string:invalid_school_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9061L, 55L));
            }
            case 12: {
                return new StringResource("string:invalid_url", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9117L, 39L));
            }
            case 13: {
                return new StringResource("string:invalid_username", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9157L, 140L));
            }
            case 14: {
                return new StringResource("string:invitation", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9369L, 34L));
            }
            case 15: {
                return new StringResource("string:invitation_for", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9326L, 42L));
            }
            case 16: {
                // Each case pairs a key with its own two long values; moving a key between cases
                // without its values, or renumbering cases, changes what the index-based fields in
                // StringResources2 receive. Index 16 feeds StringResources2.day.
                return new StringResource("string:day", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5207L, 15L));
            }
            case 17: {
                return new StringResource("string:dismiss_invite", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5518L, 42L));
            }
            case 18: {
                return new StringResource("string:invite_code_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9404L, 41L));
            }
            case 19: {
                return new StringResource("string:last_week_date_range", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10231L, 40L));
            }
            case 20: {
                return new StringResource("string:invite_multiple_allowed", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9446L, 63L));
            }
            case 21: {
                return new StringResource("string:learn_more", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10302L, 34L));
            }
            case 22: {
                return new StringResource("string:lesser", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10393L, 26L));
            }
            case 23: {
                return new StringResource("string:lesser_or_equal", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10337L, 55L));
            }
            case 24: {
                return new StringResource("string:lesson", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10534L, 22L));
            }
            case 25: {
                return new StringResource("string:lesson_assessment", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10420L, 49L));
            }
            case 26: {
                return new StringResource("string:lesson_list", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10470L, 35L));
            }
            case 27: {
                return new StringResource("string:lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10506L, 27L));
            }
            case 28: {
                return new StringResource("string:lets_get_started", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10557L, 48L));
            }
            default: {
                // Reached for 29 and above and for negative indexes alike; for example, new
                // StringResourceFactoryA2(40).invoke() returns the string:language resource with
                // 9896 and 28 rather than throwing.
                return new StringResource("string:language", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9896L, 28L));
            }
        }
    }
}
