/*
 * Yields an object chosen by the int fixed at construction. Kinds 0 to 25 give StringResource
 * entries from the strings.commonMain.cvr file, while 26, 27, 28 and every other kind lead to
 * non-string outcomes. The int constructor stores the kind directly, and the Database constructor
 * always stores 29, so such instances reach the default branch. invoke() keeps no cache, and most
 * branches build new objects on each call, so a wrapping kotlin.Lazy is what makes repeated reads
 * share one result.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import storage.Database;

import errors.UnreachableException;

import resources.StringResource;

import items.ResourceItems;

import coroutine.ActionBinding;

import coroutine.ErrorHelpers;

import datasource.Source;

import datasource.SourceOptions;

import holder.SourceHolder;

import wiring.DefaultWiring;

/**
 * Maps a fixed index to a value. Kinds 0 to 25 give string entries from the same .cvr file; 26 to
 * 28 and the default give non-string objects. Callers that cast the result to StringResource must
 * only use kinds 0 to 25.
 */
public final class StringEntryProviderB implements Function0<Object>
{
    /**
     * Set once by either constructor. Kinds 0 to 25 select a string entry, 26 ends invoke() with
     * an exception, 27 returns ActionBinding.DEFAULT and 28 builds a SourceHolder. Any other
     * value, negatives included, builds a DefaultWiring.
     */
    public final int kind;

    /**
     * This constructor always selects kind 29, which falls to the default branch, so invoke()
     * returns a new DefaultWiring.
     */
    public StringEntryProviderB( Database db ){
        this.kind = 29;
    }

    /**
     * No range check is made. A kind outside 0 to 25 is legal here but changes invoke()'s result
     * type, which a StringResource cast in a caller would reject with ClassCastException.
     */
    public StringEntryProviderB( int kind ){
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
    // Kinds 0 to 25 are the only ones ResourceRegistryB passes to this class, and each of them
    // appears there exactly once.
    switch (kind) {
        case 0:
        return new StringResource("string:username_too_long", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22808L, 81L));
        case 1:
        return new StringResource("string:username_too_short", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22890L, 78L));
        case 2:
        return new StringResource("string:value", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22969L, 21L));
        case 3:
        return new StringResource("string:something_wrong_with_invite", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20648L, 119L));
        case 4:
        return new StringResource("string:waiting_for_approval_to_join", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22991L, 80L));
        case 5:
        return new StringResource("string:waiting_title", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23072L, 49L));
        case 6:
        return new StringResource("string:weekly", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23122L, 22L));
        case 7:
        return new StringResource("string:weeks", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23145L, 21L));
        case 8:
        return new StringResource("string:x_axis", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23167L, 22L));
        case 9:
        return new StringResource("string:y_axis", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23190L, 22L));
        case 10:
        // Kind 10, string:sign_up, sits among alphabetically later keys. The numbering follows no
        // key order, so read each case before reusing a kind.
        return new StringResource("string:sign_up", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20385L, 27L));
        case 11:
        return new StringResource("string:year", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23258L, 20L));
        // Kind 11 is string:year, 12 is string:yearly and 13 is string:years.
        case 12:
        return new StringResource("string:yearly", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23213L, 22L));
        case 13:
        return new StringResource("string:years", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23236L, 21L));
        case 14:
        return new StringResource("string:sort_by", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20768L, 27L));
        case 15:
        return new StringResource("string:your_dob_label", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23279L, 46L));
        case 16:
        return new StringResource("string:your_gender_label", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23326L, 41L));
        case 17:
        return new StringResource("string:your_name_label", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23368L, 35L));
        case 18:
        return new StringResource("string:your_note", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23404L, 69L));
        case 19:
        return new StringResource("string:your_profile_title", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23474L, 42L));
        case 20:
        return new StringResource("string:sign_up_with_passkey", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20262L, 60L));
        case 21:
        return new StringResource("string:sign_up_with_password", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20323L, 61L));
        case 22:
        return new StringResource("string:signing_in", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20413L, 34L));
        case 23:
        return new StringResource("string:sql", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20796L, 15L));
        case 24:
        return new StringResource("string:start_date_label", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20812L, 40L));
        case 25:
        // Kind 25 is the last StringResource case; it backs ResourceRegistryB.student and
        // getStudent().
        return new StringResource("string:student", 
        ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20959L, 27L));
        case 26:
        {
            // Whatever ErrorHelpers.fail does, the throw below means kind 26 never returns a
            // value. Under a kotlin.Lazy, a thrown exception leaves the Lazy uninitialized, so
            // every later getValue() runs this branch and fails again.
            ErrorHelpers.fail("Unexpected call to default provider");
            throw new UnreachableException();
        }
        case 27:
        // Returns the value of a static field instead of building an object, unlike the other
        // non-string branches.
        return ActionBinding.DEFAULT;
        case 28:
        {
            // Each call builds a fresh Source from default SourceOptions and wraps it, so every
            // invoke() passes a new Source to its SourceHolder.
            Source source = new Source(new SourceOptions());
            return new SourceHolder(source);
        }
        default:
        // Worked case: the Database constructor stores 29, which has no case, so invoke() lands
        // here. Kind -5 or 30 does the same and also yields a new DefaultWiring.
        return new DefaultWiring();
    }
}
}
