/*
 * Second index-to-resource selector, with the same shape as StringResourceFactoryA: the
 * constructor fixes an index, and each invoke switches on it to build a new StringResource from a
 * key and a ResourceItems entry into the same shared strings file. Indices 0 to 28 each have their
 * own key, and every other value, 29 included, lands on string:install. The instance holds no
 * state besides the index, so caching comes only from wrapping it in a lazy holder; calling invoke
 * directly builds a new resource each time.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import resources.StringResource;

import items.ResourceItems;

/**
 * Builds the string resource selected by index.
 */
public final class StringResourceFactoryB implements Function0<Object> {
    /**
     * This is the only state that invoke reads; because it is final, the selected key cannot
     * change after construction.
     */
    public final int index;
    /**
     * There is no validation here, so a negative or large index is accepted and only shows up
     * later as the default install resource.
     */
    public StringResourceFactoryB(int index) {
        this.index = index;
    }

    /**
     * The Object result comes from the Function0<Object> contract, so a caller must cast the value
     * to StringResource before using it as one.
     */
    @Override
    public final Object invoke() {
        // Keys are placed in this class by index, not by name. date_later at 10, date_of_birth at
        // 22, developed_by at 3, device_settings at 14 and device_type at 25 sit among keys
        // starting with f, g, h and i. Their first long arguments (4985, 5144, 5373, 5438, 5482)
        // are also lower than their neighbours', which run from about 7700 to 8600.
        switch (index) {
            case 0:
                // Each get call constructs a new StringResource, so repeated calls return distinct
                // objects for the same key.
                return new StringResource("string:female", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7733L, 22L));
            case 1:
                return new StringResource("string:field", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7814L, 21L));
            case 2:
                // field_required_prompt is index 2, yet its first number (7756) falls between
                // female at index 0 (7733) and field at index 1 (7814), so index order and number
                // order differ even between adjacent cases.
                return new StringResource("string:field_required_prompt", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7756L, 57L));
            case 3:
                return new StringResource("string:developed_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5373L, 64L));
            case 4:
                return new StringResource("string:filters", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7836L, 27L));
            case 5:
                return new StringResource("string:first_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7900L, 34L));
            case 6:
                return new StringResource("string:first_names", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7864L, 35L));
            case 7:
                return new StringResource("string:from", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7935L, 20L));
            case 8:
                return new StringResource("string:gender", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7987L, 22L));
            case 9:
                return new StringResource("string:gender_literal", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7956L, 30L));
            case 10:
                return new StringResource("string:date_later", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4985L, 74L));
            case 11:
                return new StringResource("string:get_started", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8010L, 35L));
            case 12:
                return new StringResource("string:grade_level", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8046L, 35L));
            case 13:
                return new StringResource("string:graph_data", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8082L, 34L));
            case 14:
                return new StringResource("string:device_settings", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5438L, 43L));
            case 15:
                return new StringResource("string:greater", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8178L, 27L));
            case 16:
                // greater_or_equal at index 16 carries 8117, below greater at index 15 with 8178;
                // swapping these case numbers would change which comparison label each holder
                // displays.
                return new StringResource("string:greater_or_equal", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8117L, 60L));
            case 17:
                return new StringResource("string:hour_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8206L, 21L));
            case 18:
                return new StringResource("string:how_passkey_works", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8228L, 49L));
            case 19:
                return new StringResource("string:i_am_parent", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8278L, 39L));
            case 20:
                return new StringResource("string:i_am_student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8318L, 40L));
            case 21:
                return new StringResource("string:i_have_an_invite_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8359L, 57L));
            case 22:
                return new StringResource("string:date_of_birth", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5144L, 41L));
            case 23:
                return new StringResource("string:in_list", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8417L, 27L));
            case 24:
                // indicator is index 24 but carries the highest number of this group (8572), above
                // indicator_detail, indicator_name and indicators at 26 to 28, so the numbers
                // cannot be used to infer an index.
                return new StringResource("string:indicator", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8572L, 29L));
            case 25:
                return new StringResource("string:device_type", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5482L, 35L));
            case 26:
                return new StringResource("string:indicator_detail", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8445L, 48L));
            case 27:
                return new StringResource("string:indicator_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8494L, 42L));
            case 28:
                return new StringResource("string:indicators", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8537L, 34L));
            // This branch covers index 29 and any unlisted value, so adding a case 29 with a
            // different key would also change what every out-of-range index returns.
            default:
                return new StringResource("string:install", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8602L, 27L));
        }
    }
}
