package app.strings;

import dc.jh_2;

import hh.o_2;

import resource.TextResource;

/**
 * Holds one lazily wrapped entry per index of the four index-based suppliers. Each field is filled
 * only in the static block below, and each holder's getValue() returns a TextResource.
 */
public abstract class StringResources2 {
    public static final o_2 partFourString22;
    public static final o_2 factoryAString4;
    public static final o_2 factoryAString28;
    public static final o_2 factoryBString10;
    public static final o_2 factoryBString22;
    /**
     * Named fields point at StringResourceFactoryA2 or StringResourceFactoryB2 entries whose keys
     * match the name; "dateOfBirthInFuture" is index 4 of StringResourceFactoryA2.
     */
    public static final o_2 dateOfBirthInFuture;
    public static final o_2 day;
    public static final o_2 partFourString19;
    public static final o_2 factoryAString0;
    public static final o_2 factoryAString11;
    public static final o_2 factoryAString22;
    public static final o_2 factoryBString3;
    public static final o_2 factoryBString25;
    public static final o_2 dismiss;
    public static final o_2 dismissInvite;
    public static final o_2 partFourString11;
    public static final o_2 partFourString12;
    public static final o_2 partFourString13;
    public static final o_2 partFourString14;
    public static final o_2 partFourString15;
    public static final o_2 partFourString16;
    public static final o_2 partFourString17;
    public static final o_2 partFourString18;
    public static final o_2 partFourString20;
    public static final o_2 partFourString23;
    public static final o_2 partFourString24;
    public static final o_2 partFourString25;
    public static final o_2 partFourString26;
    public static final o_2 partFourString27;
    public static final o_2 partFourString28;
    public static final o_2 partFourString29;
    public static final o_2 factoryAString1;
    public static final o_2 factoryAString3;
    public static final o_2 factoryAString5;
    public static final o_2 factoryAString6;
    public static final o_2 factoryAString7;
    public static final o_2 factoryAString8;
    public static final o_2 factoryAString9;
    public static final o_2 factoryAString10;
    public static final o_2 factoryAString13;
    public static final o_2 factoryAString14;
    public static final o_2 factoryAString15;
    public static final o_2 factoryAString17;
    public static final o_2 factoryAString18;
    public static final o_2 factoryAString19;
    public static final o_2 factoryAString21;
    public static final o_2 factoryAString23;
    public static final o_2 factoryAString24;
    public static final o_2 factoryAString25;
    public static final o_2 factoryAString27;
    public static final o_2 factoryAString29;
    public static final o_2 factoryBString0;
    public static final o_2 factoryBString1;
    public static final o_2 factoryBString2;
    public static final o_2 factoryBString4;
    public static final o_2 factoryBString5;
    public static final o_2 factoryBString6;
    public static final o_2 factoryBString7;
    public static final o_2 factoryBString8;
    public static final o_2 factoryBString9;
    public static final o_2 factoryBString11;
    public static final o_2 factoryBString12;
    public static final o_2 factoryBString15;
    public static final o_2 factoryBString16;
    public static final o_2 factoryBString17;
    public static final o_2 factoryBString18;
    public static final o_2 factoryBString21;
    public static final o_2 factoryBString24;
    public static final o_2 factoryBString26;
    public static final o_2 factoryBString28;
    public static final o_2 invalid;
    public static final o_2 invalidCode;
    /** The invite code screen's image description (code). */
    public static final kotlin.Lazy<Object> imageDescription = lazyinit.LazyFactory.create(new StringEntriesPartThree(16));
    /** "field_required_prompt", for a value left blank. */
    public static final kotlin.Lazy<Object> blankValueError = jh_2.g(new StringResourceFactoryB(2));
    /** Texts of the fixed content: more_info, delete. */
    public static final kotlin.Lazy<Object> infoText = lazyinit.LazyFactory.create(new StringResourceFactoryB2(27));
    public static final kotlin.Lazy<Object> secondaryActionDescription = lazyinit.LazyFactory.create(new StringEntriesPartFour(19));

    /** The message text (message). */
    public static app.resources.TextResource messageText() {
        return (app.resources.TextResource) message.getValue();
    }

    private static final kotlin.Lazy<Object> message = lazyinit.LazyFactory.create(new StringResourceFactoryB2(22));

    /** The hint icon's description (more_info). */
    public static app.resources.TextResource hintDescription() {
        return (app.resources.TextResource) infoText.getValue();
    }

    public static final o_2 invalidEmail;
    public static final o_2 invalidInviteCode;
    public static final o_2 invalidLink;
    public static final o_2 invalidPassword;
    public static final o_2 invalidUrl;
    public static final o_2 invalidUsername;
    public static final o_2 invitation;

    // Every entry is wrapped lazily; some results are not kept in a field.
    static {
        // Results are thrown away here and in some later lines, so those holders are not kept in
        // any field. Entries 8 and 10 of StringEntriesPartFour are built and then left unused.
        jh_2.g(new StringEntriesPartFour(8));
        jh_2.g(new StringEntriesPartFour(10));
        partFourString22 = jh_2.g(new StringEntriesPartFour(22));
        // The wrapper runs the supplier only when getValue() is first called, so building all
        // these holders here does not yet read the strings file.
        factoryAString4 = jh_2.g(new StringResourceFactoryA(4));
        jh_2.g(new StringResourceFactoryA(16));
        factoryAString28 = jh_2.g(new StringResourceFactoryA(28));
        factoryBString10 = jh_2.g(new StringResourceFactoryB(10));
        factoryBString22 = jh_2.g(new StringResourceFactoryB(22));
        // Index 4 is "string:date_of_birth_in_future" in StringResourceFactoryA2, which matches
        // this field's name. Re-numbering that switch would point the field at a different key.
        dateOfBirthInFuture = jh_2.g(new StringResourceFactoryA2(4));
        // Index 16 of StringResourceFactoryA2 is "string:day".
        day = jh_2.g(new StringResourceFactoryA2(16));
        partFourString19 = jh_2.g(new StringEntriesPartFour(19));
        factoryAString0 = jh_2.g(new StringResourceFactoryA(0));
        factoryAString11 = jh_2.g(new StringResourceFactoryA(11));
        factoryAString22 = jh_2.g(new StringResourceFactoryA(22));
        factoryBString3 = jh_2.g(new StringResourceFactoryB(3));
        jh_2.g(new StringResourceFactoryB(14));
        factoryBString25 = jh_2.g(new StringResourceFactoryB(25));
        // Indexes 6 and 17 of StringResourceFactoryA2 are "dismiss" and "dismiss_invite".
        dismiss = jh_2.g(new StringResourceFactoryA2(6));
        dismissInvite = jh_2.g(new StringResourceFactoryA2(17));
        jh_2.g(new StringEntriesPartFour(9));
        partFourString11 = jh_2.g(new StringEntriesPartFour(11));
        partFourString12 = jh_2.g(new StringEntriesPartFour(12));
        partFourString13 = jh_2.g(new StringEntriesPartFour(13));
        partFourString14 = jh_2.g(new StringEntriesPartFour(14));
        partFourString15 = jh_2.g(new StringEntriesPartFour(15));
        partFourString16 = jh_2.g(new StringEntriesPartFour(16));
        partFourString17 = jh_2.g(new StringEntriesPartFour(17));
        partFourString18 = jh_2.g(new StringEntriesPartFour(18));
        partFourString20 = jh_2.g(new StringEntriesPartFour(20));
        jh_2.g(new StringEntriesPartFour(21));
        partFourString23 = jh_2.g(new StringEntriesPartFour(23));
        partFourString24 = jh_2.g(new StringEntriesPartFour(24));
        partFourString25 = jh_2.g(new StringEntriesPartFour(25));
        partFourString26 = jh_2.g(new StringEntriesPartFour(26));
        partFourString27 = jh_2.g(new StringEntriesPartFour(27));
        partFourString28 = jh_2.g(new StringEntriesPartFour(28));
        partFourString29 = jh_2.g(new StringEntriesPartFour(29));
        factoryAString1 = jh_2.g(new StringResourceFactoryA(1));
        jh_2.g(new StringResourceFactoryA(2));
        factoryAString3 = jh_2.g(new StringResourceFactoryA(3));
        factoryAString5 = jh_2.g(new StringResourceFactoryA(5));
        factoryAString6 = jh_2.g(new StringResourceFactoryA(6));
        factoryAString7 = jh_2.g(new StringResourceFactoryA(7));
        factoryAString8 = jh_2.g(new StringResourceFactoryA(8));
        factoryAString9 = jh_2.g(new StringResourceFactoryA(9));
        factoryAString10 = jh_2.g(new StringResourceFactoryA(10));
        jh_2.g(new StringResourceFactoryA(12));
        factoryAString13 = jh_2.g(new StringResourceFactoryA(13));
        factoryAString14 = jh_2.g(new StringResourceFactoryA(14));
        factoryAString15 = jh_2.g(new StringResourceFactoryA(15));
        factoryAString17 = jh_2.g(new StringResourceFactoryA(17));
        factoryAString18 = jh_2.g(new StringResourceFactoryA(18));
        factoryAString19 = jh_2.g(new StringResourceFactoryA(19));
        jh_2.g(new StringResourceFactoryA(20));
        factoryAString21 = jh_2.g(new StringResourceFactoryA(21));
        factoryAString23 = jh_2.g(new StringResourceFactoryA(23));
        factoryAString24 = jh_2.g(new StringResourceFactoryA(24));
        factoryAString25 = jh_2.g(new StringResourceFactoryA(25));
        jh_2.g(new StringResourceFactoryA(26));
        factoryAString27 = jh_2.g(new StringResourceFactoryA(27));
        factoryAString29 = jh_2.g(new StringResourceFactoryA(29));
        factoryBString0 = jh_2.g(new StringResourceFactoryB(0));
        factoryBString1 = jh_2.g(new StringResourceFactoryB(1));
        factoryBString2 = jh_2.g(new StringResourceFactoryB(2));
        factoryBString4 = jh_2.g(new StringResourceFactoryB(4));
        factoryBString5 = jh_2.g(new StringResourceFactoryB(5));
        factoryBString6 = jh_2.g(new StringResourceFactoryB(6));
        factoryBString7 = jh_2.g(new StringResourceFactoryB(7));
        factoryBString8 = jh_2.g(new StringResourceFactoryB(8));
        factoryBString9 = jh_2.g(new StringResourceFactoryB(9));
        factoryBString11 = jh_2.g(new StringResourceFactoryB(11));
        factoryBString12 = jh_2.g(new StringResourceFactoryB(12));
        jh_2.g(new StringResourceFactoryB(13));
        factoryBString15 = jh_2.g(new StringResourceFactoryB(15));
        factoryBString16 = jh_2.g(new StringResourceFactoryB(16));
        factoryBString17 = jh_2.g(new StringResourceFactoryB(17));
        factoryBString18 = jh_2.g(new StringResourceFactoryB(18));
        jh_2.g(new StringResourceFactoryB(19));
        jh_2.g(new StringResourceFactoryB(20));
        factoryBString21 = jh_2.g(new StringResourceFactoryB(21));
        jh_2.g(new StringResourceFactoryB(23));
        factoryBString24 = jh_2.g(new StringResourceFactoryB(24));
        factoryBString26 = jh_2.g(new StringResourceFactoryB(26));
        jh_2.g(new StringResourceFactoryB(27));
        factoryBString28 = jh_2.g(new StringResourceFactoryB(28));
        jh_2.g(new StringResourceFactoryB(29));
        // Index 0 ("interactions_recorded") is wrapped but not kept in a field.
        jh_2.g(new StringResourceFactoryA2(0));
        // Indexes 1, 2, 3, 5, 7, 8, 12, 13 and 14 go to the invalid and invitation fields that
        // follow. Indexes 9, 10, 11 and 15 have no field.
        invalid = jh_2.g(new StringResourceFactoryA2(1));
        invalidCode = jh_2.g(new StringResourceFactoryA2(2));
        invalidEmail = jh_2.g(new StringResourceFactoryA2(3));
        invalidInviteCode = jh_2.g(new StringResourceFactoryA2(5));
        invalidLink = jh_2.g(new StringResourceFactoryA2(7));
        invalidPassword = jh_2.g(new StringResourceFactoryA2(8));
        jh_2.g(new StringResourceFactoryA2(9));
        jh_2.g(new StringResourceFactoryA2(10));
        jh_2.g(new StringResourceFactoryA2(11));
        invalidUrl = jh_2.g(new StringResourceFactoryA2(12));
        invalidUsername = jh_2.g(new StringResourceFactoryA2(13));
        invitation = jh_2.g(new StringResourceFactoryA2(14));
        // No index above 17 of StringResourceFactoryA2 is wrapped here, so its default "language"
        // entry is not reached from this class.
        jh_2.g(new StringResourceFactoryA2(15));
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
