/*
 * Turns an index chosen at construction into one string resource. invoke() switches on the stored
 * index, and each of the cases 0 to 28 builds a new StringResource from its own key plus a
 * resource item naming the shared commonMain strings file and two long values; every other index
 * gets the string:name resource. Instances act as Kotlin Function0 suppliers for LazyKt.lazy in
 * StringResources2, which calls invoke() once per holder and keeps the result, while the class
 * itself keeps nothing but the index.
 */
package app.strings;

import items.ResourceItems;
import kotlin.jvm.functions.Function0;
import resources.StringResource;

/**
 * Has the same shape as StringResourceFactoryA2 but owns a different set of keys, so an index
 * means nothing without knowing which class receives it: index 22 here is string:message, while
 * index 22 in StringResourceFactoryA2 is string:lesser.
 */
public final class StringResourceFactoryB2 implements Function0<Object> {
    /**
     * Fixed by the constructor and consulted on every invoke(); StringResources2 passes 22 for its
     * private message holder and 27 for infoText.
     */
    public final int index;

    /**
     * No range check is done; an index such as 29 or -3 is stored as given and only resolved by
     * the default branch.
     */
    public StringResourceFactoryB2(int index) {
        super();
        this.index = index;
    }

    /**
     * Declared to return Object by Function0<Object>; every branch returns a StringResource, which
     * is what the casts in StringResources2.messageText() and hintDescription() rely on.
     */
    @Override 
    public final Object invoke() {
        // Each call walks this switch and constructs a new StringResource, so the class does no
        // caching; two calls with the same index give two separate objects with the same key.
        switch (this.index) {
            case 0: {
                // Case numbers follow index order, not key order: string:invite_person sits at 2
                // and string:last_30_days at 10, between keys starting with l and m, so find a key
                // by its case number rather than by alphabetical position.
                return new StringResource("string:license_text", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10606L, 92L));
            }
            case 1: {
                return new StringResource("string:line_chart", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10699L, 34L));
            }
            case 2: {
                return new StringResource("string:invite_person", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9510L, 41L));
            }
            case 3: {
                return new StringResource("string:link_is", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10734L, 27L));
            }
            case 4: {
                return new StringResource("string:link_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10762L, 26L));
            }
            case 5: {
                return new StringResource("string:loading", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10789L, 27L));
            }
            case 6: {
                return new StringResource("string:login", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10817L, 21L));
            }
            case 7: {
                return new StringResource("string:logout", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10839L, 22L));
            }
            case 8: {
                return new StringResource("string:loss_access_passkey_dialog", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10862L, 138L));
            }
            case 9: {
                return new StringResource("string:male", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11001L, 20L));
            }
            case 10: {
                return new StringResource("string:last_30_days", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9925L, 36L));
            }
            case 11: {
                return new StringResource("string:manage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11236L, 22L));
            }
            case 12: {
                return new StringResource("string:manage_account", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11022L, 42L));
            }
            case 13: {
                return new StringResource("string:manage_enrollments", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11065L, 50L));
            }
            case 14: {
                return new StringResource("string:invite_settings", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9552L, 43L));
            }
            case 15: {
                return new StringResource("string:manage_indicators", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11116L, 49L));
            }
            case 16: {
                return new StringResource("string:manage_school_directories", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11166L, 69L));
            }
            case 17: {
                return new StringResource("string:map", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11316L, 15L));
            }
            case 18: {
                return new StringResource("string:mapping", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11288L, 27L));
            }
            case 19: {
                return new StringResource("string:mappings", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11259L, 28L));
            }
            case 20: {
                return new StringResource("string:memory_card", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11332L, 35L));
            }
            case 21: {
                return new StringResource("string:last_3_months", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9962L, 41L));
            }
            case 22: {
                // Worked example: StringResources2.messageText() calls getValue() on the holder
                // for new StringResourceFactoryB2(22); the first call runs invoke(), arrives here
                // and returns string:message with 11368 and 27, and later calls get the kept
                // object.
                return new StringResource("string:message", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11368L, 27L));
            }
            case 23: {
                return new StringResource("string:minute_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11396L, 23L));
            }
            case 24: {
                return new StringResource("string:monthly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11420L, 27L));
            }
            case 25: {
                return new StringResource("string:months", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11448L, 22L));
            }
            case 26: {
                return new StringResource("string:invite_students_directly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9596L, 64L));
            }
            case 27: {
                // Index 27 is reached through StringResources2.infoText and hintDescription(),
                // giving string:more_info with 11471 and 29.
                return new StringResource("string:more_info", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11471L, 29L));
            }
            case 28: {
                return new StringResource("string:more_options", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11501L, 36L));
            }
            default: {
                // Catches every index outside 0 to 28; for example, new
                // StringResourceFactoryB2(30).invoke() yields string:name with 11538 and 20
                // instead of an exception.
                return new StringResource("string:name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11538L, 20L));
            }
        }
    }
}
