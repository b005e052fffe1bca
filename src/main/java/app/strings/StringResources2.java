package app.strings;

import kotlin.Lazy;
import kotlin.LazyKt;
import resource.TextResource;

/**
 * Holds one lazily wrapped entry per index of the four index-based suppliers. Each field is filled
 * only in the static block below, and each holder's getValue() returns a TextResource.
 */
public abstract class StringResources2 {
    public static final Lazy partFourString22;
    public static final Lazy factoryAString4;
    public static final Lazy factoryAString28;
    public static final Lazy factoryBString10;
    public static final Lazy factoryBString22;
    /**
     * Named fields point at StringResourceFactoryA2 or StringResourceFactoryB2 entries whose keys
     * match the name; "dateOfBirthInFuture" is index 4 of StringResourceFactoryA2.
     */
    public static final Lazy dateOfBirthInFuture;
    public static final Lazy day;
    public static final Lazy partFourString19;
    public static final Lazy factoryAString0;
    public static final Lazy factoryAString11;
    public static final Lazy factoryAString22;
    public static final Lazy factoryBString3;
    public static final Lazy factoryBString25;
    public static final Lazy dismiss;
    public static final Lazy dismissInvite;
    public static final Lazy partFourString11;
    public static final Lazy partFourString12;
    public static final Lazy partFourString13;
    public static final Lazy partFourString14;
    public static final Lazy partFourString15;
    public static final Lazy partFourString16;
    public static final Lazy partFourString17;
    public static final Lazy partFourString18;
    public static final Lazy partFourString20;
    public static final Lazy partFourString23;
    public static final Lazy partFourString24;
    public static final Lazy partFourString25;
    public static final Lazy partFourString26;
    public static final Lazy partFourString27;
    public static final Lazy partFourString28;
    public static final Lazy partFourString29;
    public static final Lazy factoryAString1;
    public static final Lazy factoryAString3;
    public static final Lazy factoryAString5;
    public static final Lazy factoryAString6;
    public static final Lazy factoryAString7;
    public static final Lazy factoryAString8;
    public static final Lazy factoryAString9;
    public static final Lazy factoryAString10;
    public static final Lazy factoryAString13;
    public static final Lazy factoryAString14;
    public static final Lazy factoryAString15;
    public static final Lazy factoryAString17;
    public static final Lazy factoryAString18;
    public static final Lazy factoryAString19;
    public static final Lazy factoryAString21;
    public static final Lazy factoryAString23;
    public static final Lazy factoryAString24;
    public static final Lazy factoryAString25;
    public static final Lazy factoryAString27;
    public static final Lazy factoryAString29;
    public static final Lazy factoryBString0;
    public static final Lazy factoryBString1;
    public static final Lazy factoryBString2;
    public static final Lazy factoryBString4;
    public static final Lazy factoryBString5;
    public static final Lazy factoryBString6;
    public static final Lazy factoryBString7;
    public static final Lazy factoryBString8;
    public static final Lazy factoryBString9;
    public static final Lazy factoryBString11;
    public static final Lazy factoryBString12;
    public static final Lazy factoryBString15;
    public static final Lazy factoryBString16;
    public static final Lazy factoryBString17;
    public static final Lazy factoryBString18;
    public static final Lazy factoryBString21;
    public static final Lazy factoryBString24;
    public static final Lazy factoryBString26;
    public static final Lazy factoryBString28;
    public static final Lazy invalid;
    public static final Lazy invalidCode;
    /** The invite code screen's image description (code). */
    public static final Lazy imageDescription = LazyKt.lazy(new StringEntriesPartThree(16));
    /** "field_required_prompt", for a value left blank. */
    public static final Lazy blankValueError = LazyKt.lazy(new StringResourceFactoryB(2));
    /** Texts of the fixed content: more_info, delete. */
    public static final Lazy infoText = LazyKt.lazy(new StringResourceFactoryB2(27));
    public static final Lazy secondaryActionDescription = LazyKt.lazy(new StringEntriesPartFour(19));

    /** The message text (message). */
    public static app.resources.TextResource messageText() {
        return (app.resources.TextResource) message.getValue();
    }

    private static final Lazy message = LazyKt.lazy(new StringResourceFactoryB2(22));

    /** The hint icon's description (more_info). */
    public static app.resources.TextResource hintDescription() {
        return (app.resources.TextResource) infoText.getValue();
    }

    public static final Lazy invalidEmail;
    public static final Lazy invalidInviteCode;
    public static final Lazy invalidLink;
    public static final Lazy invalidPassword;
    public static final Lazy invalidUrl;
    public static final Lazy invalidUsername;
    public static final Lazy invitation;

    // Every entry is wrapped lazily; some results are not kept in a field.
    static {
        // Results are thrown away here and in some later lines, so those holders are not kept in
        // any field. Entries 8 and 10 of StringEntriesPartFour are built and then left unused.
        LazyKt.lazy(new StringEntriesPartFour(8));
        LazyKt.lazy(new StringEntriesPartFour(10));
        partFourString22 = LazyKt.lazy(new StringEntriesPartFour(22));
        // The wrapper runs the supplier only when getValue() is first called, so building all
        // these holders here does not yet read the strings file.
        factoryAString4 = LazyKt.lazy(new StringResourceFactoryA(4));
        LazyKt.lazy(new StringResourceFactoryA(16));
        factoryAString28 = LazyKt.lazy(new StringResourceFactoryA(28));
        factoryBString10 = LazyKt.lazy(new StringResourceFactoryB(10));
        factoryBString22 = LazyKt.lazy(new StringResourceFactoryB(22));
        // Index 4 is "string:date_of_birth_in_future" in StringResourceFactoryA2, which matches
        // this field's name. Re-numbering that switch would point the field at a different key.
        dateOfBirthInFuture = LazyKt.lazy(new StringResourceFactoryA2(4));
        // Index 16 of StringResourceFactoryA2 is "string:day".
        day = LazyKt.lazy(new StringResourceFactoryA2(16));
        partFourString19 = LazyKt.lazy(new StringEntriesPartFour(19));
        factoryAString0 = LazyKt.lazy(new StringResourceFactoryA(0));
        factoryAString11 = LazyKt.lazy(new StringResourceFactoryA(11));
        factoryAString22 = LazyKt.lazy(new StringResourceFactoryA(22));
        factoryBString3 = LazyKt.lazy(new StringResourceFactoryB(3));
        LazyKt.lazy(new StringResourceFactoryB(14));
        factoryBString25 = LazyKt.lazy(new StringResourceFactoryB(25));
        // Indexes 6 and 17 of StringResourceFactoryA2 are "dismiss" and "dismiss_invite".
        dismiss = LazyKt.lazy(new StringResourceFactoryA2(6));
        dismissInvite = LazyKt.lazy(new StringResourceFactoryA2(17));
        LazyKt.lazy(new StringEntriesPartFour(9));
        partFourString11 = LazyKt.lazy(new StringEntriesPartFour(11));
        partFourString12 = LazyKt.lazy(new StringEntriesPartFour(12));
        partFourString13 = LazyKt.lazy(new StringEntriesPartFour(13));
        partFourString14 = LazyKt.lazy(new StringEntriesPartFour(14));
        partFourString15 = LazyKt.lazy(new StringEntriesPartFour(15));
        partFourString16 = LazyKt.lazy(new StringEntriesPartFour(16));
        partFourString17 = LazyKt.lazy(new StringEntriesPartFour(17));
        partFourString18 = LazyKt.lazy(new StringEntriesPartFour(18));
        partFourString20 = LazyKt.lazy(new StringEntriesPartFour(20));
        LazyKt.lazy(new StringEntriesPartFour(21));
        partFourString23 = LazyKt.lazy(new StringEntriesPartFour(23));
        partFourString24 = LazyKt.lazy(new StringEntriesPartFour(24));
        partFourString25 = LazyKt.lazy(new StringEntriesPartFour(25));
        partFourString26 = LazyKt.lazy(new StringEntriesPartFour(26));
        partFourString27 = LazyKt.lazy(new StringEntriesPartFour(27));
        partFourString28 = LazyKt.lazy(new StringEntriesPartFour(28));
        partFourString29 = LazyKt.lazy(new StringEntriesPartFour(29));
        factoryAString1 = LazyKt.lazy(new StringResourceFactoryA(1));
        LazyKt.lazy(new StringResourceFactoryA(2));
        factoryAString3 = LazyKt.lazy(new StringResourceFactoryA(3));
        factoryAString5 = LazyKt.lazy(new StringResourceFactoryA(5));
        factoryAString6 = LazyKt.lazy(new StringResourceFactoryA(6));
        factoryAString7 = LazyKt.lazy(new StringResourceFactoryA(7));
        factoryAString8 = LazyKt.lazy(new StringResourceFactoryA(8));
        factoryAString9 = LazyKt.lazy(new StringResourceFactoryA(9));
        factoryAString10 = LazyKt.lazy(new StringResourceFactoryA(10));
        LazyKt.lazy(new StringResourceFactoryA(12));
        factoryAString13 = LazyKt.lazy(new StringResourceFactoryA(13));
        factoryAString14 = LazyKt.lazy(new StringResourceFactoryA(14));
        factoryAString15 = LazyKt.lazy(new StringResourceFactoryA(15));
        factoryAString17 = LazyKt.lazy(new StringResourceFactoryA(17));
        factoryAString18 = LazyKt.lazy(new StringResourceFactoryA(18));
        factoryAString19 = LazyKt.lazy(new StringResourceFactoryA(19));
        LazyKt.lazy(new StringResourceFactoryA(20));
        factoryAString21 = LazyKt.lazy(new StringResourceFactoryA(21));
        factoryAString23 = LazyKt.lazy(new StringResourceFactoryA(23));
        factoryAString24 = LazyKt.lazy(new StringResourceFactoryA(24));
        factoryAString25 = LazyKt.lazy(new StringResourceFactoryA(25));
        LazyKt.lazy(new StringResourceFactoryA(26));
        factoryAString27 = LazyKt.lazy(new StringResourceFactoryA(27));
        factoryAString29 = LazyKt.lazy(new StringResourceFactoryA(29));
        factoryBString0 = LazyKt.lazy(new StringResourceFactoryB(0));
        factoryBString1 = LazyKt.lazy(new StringResourceFactoryB(1));
        factoryBString2 = LazyKt.lazy(new StringResourceFactoryB(2));
        factoryBString4 = LazyKt.lazy(new StringResourceFactoryB(4));
        factoryBString5 = LazyKt.lazy(new StringResourceFactoryB(5));
        factoryBString6 = LazyKt.lazy(new StringResourceFactoryB(6));
        factoryBString7 = LazyKt.lazy(new StringResourceFactoryB(7));
        factoryBString8 = LazyKt.lazy(new StringResourceFactoryB(8));
        factoryBString9 = LazyKt.lazy(new StringResourceFactoryB(9));
        factoryBString11 = LazyKt.lazy(new StringResourceFactoryB(11));
        factoryBString12 = LazyKt.lazy(new StringResourceFactoryB(12));
        LazyKt.lazy(new StringResourceFactoryB(13));
        factoryBString15 = LazyKt.lazy(new StringResourceFactoryB(15));
        factoryBString16 = LazyKt.lazy(new StringResourceFactoryB(16));
        factoryBString17 = LazyKt.lazy(new StringResourceFactoryB(17));
        factoryBString18 = LazyKt.lazy(new StringResourceFactoryB(18));
        LazyKt.lazy(new StringResourceFactoryB(19));
        LazyKt.lazy(new StringResourceFactoryB(20));
        factoryBString21 = LazyKt.lazy(new StringResourceFactoryB(21));
        LazyKt.lazy(new StringResourceFactoryB(23));
        factoryBString24 = LazyKt.lazy(new StringResourceFactoryB(24));
        factoryBString26 = LazyKt.lazy(new StringResourceFactoryB(26));
        LazyKt.lazy(new StringResourceFactoryB(27));
        factoryBString28 = LazyKt.lazy(new StringResourceFactoryB(28));
        LazyKt.lazy(new StringResourceFactoryB(29));
        // Index 0 ("interactions_recorded") is wrapped but not kept in a field.
        LazyKt.lazy(new StringResourceFactoryA2(0));
        // Indexes 1, 2, 3, 5, 7, 8, 12, 13 and 14 go to the invalid and invitation fields that
        // follow. Indexes 9, 10, 11 and 15 have no field.
        invalid = LazyKt.lazy(new StringResourceFactoryA2(1));
        invalidCode = LazyKt.lazy(new StringResourceFactoryA2(2));
        invalidEmail = LazyKt.lazy(new StringResourceFactoryA2(3));
        invalidInviteCode = LazyKt.lazy(new StringResourceFactoryA2(5));
        invalidLink = LazyKt.lazy(new StringResourceFactoryA2(7));
        invalidPassword = LazyKt.lazy(new StringResourceFactoryA2(8));
        LazyKt.lazy(new StringResourceFactoryA2(9));
        LazyKt.lazy(new StringResourceFactoryA2(10));
        LazyKt.lazy(new StringResourceFactoryA2(11));
        invalidUrl = LazyKt.lazy(new StringResourceFactoryA2(12));
        invalidUsername = LazyKt.lazy(new StringResourceFactoryA2(13));
        invitation = LazyKt.lazy(new StringResourceFactoryA2(14));
        // No index above 17 of StringResourceFactoryA2 is wrapped here, so its default "language"
        // entry is not reached from this class.
        LazyKt.lazy(new StringResourceFactoryA2(15));
    }

    /**
     * Unwraps the lazy holder and casts to TextResource; the first call runs the supplier, and later calls
     * reuse what the holder keeps.
     */
    public static final TextResource getPartFourString19() {
        // The cast relies on every supplier in this class returning TextResource from each case, default
        // included.
        return (TextResource) partFourString19.getValue();
    }

    public static final TextResource getFactoryAString22() {
        return (TextResource) factoryAString22.getValue();
    }

    public static final TextResource getPartFourString11() {
        return (TextResource) partFourString11.getValue();
    }

    public static final TextResource getPartFourString17() {
        return (TextResource) partFourString17.getValue();
    }

    public static final TextResource getFactoryBString5() {
        return (TextResource) factoryBString5.getValue();
    }
}
