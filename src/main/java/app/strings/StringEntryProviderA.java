/*
 * Produces one StringResource per call, chosen by the int fixed at construction. invoke() switches
 * on that int and pairs a key with the strings.commonMain.cvr path and a pair of numbers passed to
 * ResourceItems.of. Instances share no state and invoke() keeps no cache. The one-object-per-field
 * behaviour of ResourceRegistryB therefore comes from the kotlin.Lazy wrapping each provider, not
 * from here.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import resources.StringResource;

import items.ResourceItems;

/**
 * Maps a fixed index to one string entry in the shared strings.commonMain.cvr resource file. Each
 * branch builds a fresh StringResource every time invoke() is called.
 */
public final class StringEntryProviderA implements Function0<Object>
{
    /**
     * The index is fixed at construction and selects the switch branch in invoke(). Values 0 to
     * 28 pick a named entry; every other int, including negatives, picks the default entry.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; an index outside 0 to 28 is not an error and later
     * selects the default entry.
     */
    public StringEntryProviderA( int kind ){
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
    // The case numbers fix which key each registry field receives, so renumbering or reordering
    // cases changes the text shown by the ResourceRegistryB fields that pass those indexes.
    switch (kind) {
        case 0:
        // Every branch, including the default, returns a StringResource, so casting invoke()'s
        // result to StringResource cannot fail for any kind.
        return new StringResource("string:simple_learning", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20504L, 35L));
        case 1:
        // Kinds 1 to 3 give string:title, string:to_ and string:toggle_visibility, used by
        // ResourceRegistryB's title, to and toggleVisibility fields.
        return new StringResource("string:title", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21791L, 21L));
        case 2:
        return new StringResource("string:to_", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21813L, 15L));
        case 3:
        return new StringResource("string:toggle_visibility", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21829L, 49L));
        case 4:
        // Case numbers do not follow the keys' alphabetical order: kind 4 is
        // string:shared_school_device_description, between toggle_visibility and top_5_apps. Look
        // up the case rather than inferring it from its neighbours.
        return new StringResource("string:shared_school_device_description", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19860L, 96L));
        case 5:
        return new StringResource("string:top_5_apps", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21879L, 34L));
        case 6:
        return new StringResource("string:top_5_languages", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21914L, 43L));
        case 7:
        return new StringResource("string:top_5_lessons", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21958L, 41L));
        case 8:
        return new StringResource("string:top_5_schools", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22000L, 41L));
        case 9:
        return new StringResource("string:top_5_students", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22042L, 42L));
        case 10:
        return new StringResource("string:total_content_usage_duration", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22085L, 76L));
        case 11:
        // Kind 11 gives string:site_administrator, read through
        // ResourceRegistryB.siteAdministrator.
        return new StringResource("string:site_administrator", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20540L, 50L));
        case 12:
        return new StringResource("string:total_duration", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22162L, 42L));
        case 13:
        return new StringResource("string:total_score", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22205L, 35L));
        case 14:
        return new StringResource("string:try_again", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22241L, 29L));
        case 15:
        return new StringResource("string:try_it", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22271L, 22L));
        case 16:
        // Kind 16 gives string:sign_in_faster; together with kind 28 it supplies
        // ResourceRegistryB's signInFaster and signInFasterDescription.
        return new StringResource("string:sign_in_faster", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20207L, 54L));
        case 17:
        return new StringResource("string:unit", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22294L, 20L));
        case 18:
        return new StringResource("string:unknown_error", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22315L, 41L));
        case 19:
        return new StringResource("string:unspecified", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22357L, 35L));
        case 20:
        return new StringResource("string:untitled_report", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22393L, 43L));
        case 21:
        return new StringResource("string:url", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22437L, 15L));
        // Kind 22 is the entry getSomethingWentWrong() returns after its cast.
        case 22:
        return new StringResource("string:something_went_wrong", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20591L, 56L));
        case 23:
        return new StringResource("string:use_another_account", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22453L, 55L));
        case 24:
        return new StringResource("string:userId_placeholder", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22509L, 58L));
        case 25:
        return new StringResource("string:user_role", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22568L, 57L));
        case 26:
        // Kinds 26 and 27 back usernameAlreadyTaken and usernameLabel in ResourceRegistryB; 27 is
        // what getUsernameLabel() returns.
        return new StringResource("string:username_already_taken", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22626L, 62L));
        case 27:
        return new StringResource("string:username_label", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22689L, 34L));
        case 28:
        // Kind 28 is the last explicit case; 29 and every larger or negative kind fall through to
        // the default.
        return new StringResource("string:sign_in_faster_description", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20036L, 170L));
        // Reached by kind 29, as ResourceRegistryB.usernameStartsWithNumber uses, and by any other
        // unlisted kind. StringEntryProviderA(-1) or (100) likewise yield
        // string:username_starts_with_number, so a mistyped index shows this text instead of
        // throwing.
        default:
        return new StringResource("string:username_starts_with_number", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22724L, 83L));
    }
}
}
