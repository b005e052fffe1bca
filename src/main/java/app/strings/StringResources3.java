package app.strings;

import dc.jh_2;
import resource.TextResource;

/**
 * Holds lazy holders for string resources; each one wraps a supplier whose index picks the key and
 * byte range, so no file is read when the class loads.
 */
public abstract class StringResources3 {
    /**
     * Fields named with A or B and a number keep holders made from the factory classes under those
     * indexes; their content comes from those factories, not from the suppliers above.
     */
    /** Texts of the fixed content: empty_list_description, no_sections_yet, title, description. */
    public static final kotlin.Lazy<Object> overviewText = lazyinit.LazyFactory.create(new StringResourceFactoryA(2));
    public static final kotlin.Lazy<Object> summaryText = lazyinit.LazyFactory.create(new StringResourceSupplierA(5));
    public static final kotlin.Lazy<Object> titleFieldLabel = lazyinit.LazyFactory.create(new StringEntryProviderA(1));
    public static final kotlin.Lazy<Object> descriptionFieldLabel = lazyinit.LazyFactory.create(new StringResourceFactoryA(22));
    public static final hh.o_2 resourceA18;
    public static final hh.o_2 resourceB2;
    public static final hh.o_2 resourceB26;
    /**
     * Fields named after a key keep holders whose supplier index returns that key, for example
     * inviteViaEmail uses StringResourceSupplierA index 8.
     */
    public static final hh.o_2 inviteViaEmail;
    public static final hh.o_2 inviteViaParents;
    public static final hh.o_2 inviteViaShare;
    public static final hh.o_2 inviteViaSms;
    public static final hh.o_2 keyCreatedOn;
    public static final hh.o_2 resourceA29;
    public static final hh.o_2 resourceB10;
    public static final hh.o_2 resourceB21;
    public static final hh.o_2 lastName;
    public static final hh.o_2 lastUpdated;
    public static final hh.o_2 lastWeek;
    public static final hh.o_2 resourceA21;
    public static final hh.o_2 resourceA22;
    public static final hh.o_2 resourceA23;
    public static final hh.o_2 resourceA24;
    public static final hh.o_2 resourceA25;
    public static final hh.o_2 resourceA27;
    public static final hh.o_2 resourceA28;
    public static final hh.o_2 resourceB0;
    public static final hh.o_2 resourceB1;
    public static final hh.o_2 resourceB4;
    public static final hh.o_2 resourceB5;
    public static final hh.o_2 resourceB6;
    public static final hh.o_2 resourceB7;
    public static final hh.o_2 resourceB8;
    public static final hh.o_2 resourceB9;
    public static final hh.o_2 resourceB11;
    public static final hh.o_2 resourceB12;
    public static final hh.o_2 resourceB13;
    public static final hh.o_2 resourceB15;
    public static final hh.o_2 resourceB16;
    public static final hh.o_2 resourceB18;
    public static final hh.o_2 resourceB19;
    public static final hh.o_2 resourceB20;
    public static final hh.o_2 resourceB23;
    public static final hh.o_2 resourceB24;
    public static final hh.o_2 resourceB25;
    public static final hh.o_2 resourceB27;
    public static final hh.o_2 resourceB28;
    public static final hh.o_2 newPassword;
    public static final hh.o_2 next;
    public static final hh.o_2 noSectionsYet;
    public static final hh.o_2 noTextbooksAvailable;
    public static final hh.o_2 notEquals;
    public static final hh.o_2 notSet;
    public static final hh.o_2 ok;
    public static final hh.o_2 oldPassword;
    public static final hh.o_2 onboardingDescription1;
    public static final hh.o_2 onboardingDescription2;
    public static final hh.o_2 onboardingDescription3;
    public static final hh.o_2 onboardingDescription4;
    public static final hh.o_2 onboardingTitle1;
    public static final hh.o_2 onboardingTitle2;
    public static final hh.o_2 onboardingTitle3;
    public static final hh.o_2 onboardingTitle4;
    /**
     * Backed by StringResourceSupplierA index 29, which has no case and so reaches the default
     * branch that returns the open string.
     */
    public static final hh.o_2 open;
    public static final hh.o_2 other;
    public static final hh.o_2 otherOptions;
    public static final hh.o_2 otherWayToSignIn;
    public static final hh.o_2 parent;
    public static final hh.o_2 parentsOnly;
    public static final hh.o_2 parentsRegisterAnd;
    public static final hh.o_2 passkey;
    public static final hh.o_2 passkeyA1;
    public static final hh.o_2 passkeyA2;
    public static final hh.o_2 passkeyA3;
    public static final hh.o_2 passkeyDescription;
    public static final hh.o_2 passkeyNotSupported;
    public static final hh.o_2 passkeyQ1;
    public static final hh.o_2 passkeyQ2;
    public static final hh.o_2 passkeyQ3;
    public static final hh.o_2 passkeyTitle;
    public static final hh.o_2 passkeys;
    public static final hh.o_2 passwordLabel;
    public static final hh.o_2 passwordMustBeAtLeast;

    // Creates every lazy holder in resource order; only some of them are kept in fields
    static {
        // Every field is final and set exactly once here, so each must be assigned before the
        // block ends or the class fails to compile.
        resourceA18 = jh_2.g(new StringResourceFactoryA2(18));
        jh_2.g(new StringResourceFactoryA2(20));
        resourceB2 = jh_2.g(new StringResourceFactoryB2(2));
        jh_2.g(new StringResourceFactoryB2(14));
        resourceB26 = jh_2.g(new StringResourceFactoryB2(26));
        // The index passed must match the field name; StringResourceSupplierA case 8 is
        // invite_via_email, so a wrong number silently yields other text.
        inviteViaEmail = jh_2.g(new StringResourceSupplierA(8));
        inviteViaParents = jh_2.g(new StringResourceSupplierA(20));
        inviteViaShare = jh_2.g(new StringResourceSupplierB(2));
        inviteViaSms = jh_2.g(new StringResourceSupplierB(14));
        keyCreatedOn = jh_2.g(new StringResourceSupplierB(26));
        resourceA29 = jh_2.g(new StringResourceFactoryA2(29));
        resourceB10 = jh_2.g(new StringResourceFactoryB2(10));
        resourceB21 = jh_2.g(new StringResourceFactoryB2(21));
        jh_2.g(new StringResourceSupplierA(2));
        lastName = jh_2.g(new StringResourceSupplierA(13));
        jh_2.g(new StringResourceSupplierA(24));
        jh_2.g(new StringResourceSupplierB(5));
        lastUpdated = jh_2.g(new StringResourceSupplierB(16));
        lastWeek = jh_2.g(new StringResourceSupplierB(27));
        jh_2.g(new StringResourceFactoryA2(19));
        resourceA21 = jh_2.g(new StringResourceFactoryA2(21));
        resourceA22 = jh_2.g(new StringResourceFactoryA2(22));
        resourceA23 = jh_2.g(new StringResourceFactoryA2(23));
        resourceA24 = jh_2.g(new StringResourceFactoryA2(24));
        resourceA25 = jh_2.g(new StringResourceFactoryA2(25));
        jh_2.g(new StringResourceFactoryA2(26));
        resourceA27 = jh_2.g(new StringResourceFactoryA2(27));
        resourceA28 = jh_2.g(new StringResourceFactoryA2(28));
        resourceB0 = jh_2.g(new StringResourceFactoryB2(0));
        resourceB1 = jh_2.g(new StringResourceFactoryB2(1));
        jh_2.g(new StringResourceFactoryB2(3));
        resourceB4 = jh_2.g(new StringResourceFactoryB2(4));
        resourceB5 = jh_2.g(new StringResourceFactoryB2(5));
        resourceB6 = jh_2.g(new StringResourceFactoryB2(6));
        resourceB7 = jh_2.g(new StringResourceFactoryB2(7));
        resourceB8 = jh_2.g(new StringResourceFactoryB2(8));
        resourceB9 = jh_2.g(new StringResourceFactoryB2(9));
        resourceB11 = jh_2.g(new StringResourceFactoryB2(11));
        resourceB12 = jh_2.g(new StringResourceFactoryB2(12));
        resourceB13 = jh_2.g(new StringResourceFactoryB2(13));
        resourceB15 = jh_2.g(new StringResourceFactoryB2(15));
        resourceB16 = jh_2.g(new StringResourceFactoryB2(16));
        jh_2.g(new StringResourceFactoryB2(17));
        resourceB18 = jh_2.g(new StringResourceFactoryB2(18));
        resourceB19 = jh_2.g(new StringResourceFactoryB2(19));
        resourceB20 = jh_2.g(new StringResourceFactoryB2(20));
        jh_2.g(new StringResourceFactoryB2(22));
        resourceB23 = jh_2.g(new StringResourceFactoryB2(23));
        resourceB24 = jh_2.g(new StringResourceFactoryB2(24));
        resourceB25 = jh_2.g(new StringResourceFactoryB2(25));
        resourceB27 = jh_2.g(new StringResourceFactoryB2(27));
        resourceB28 = jh_2.g(new StringResourceFactoryB2(28));
        jh_2.g(new StringResourceFactoryB2(29));
        jh_2.g(new StringResourceSupplierA(0));
        newPassword = jh_2.g(new StringResourceSupplierA(1));
        next = jh_2.g(new StringResourceSupplierA(3));
        jh_2.g(new StringResourceSupplierA(4));
        noSectionsYet = jh_2.g(new StringResourceSupplierA(5));
        noTextbooksAvailable = jh_2.g(new StringResourceSupplierA(6));
        jh_2.g(new StringResourceSupplierA(7));
        notEquals = jh_2.g(new StringResourceSupplierA(9));
        jh_2.g(new StringResourceSupplierA(10));
        notSet = jh_2.g(new StringResourceSupplierA(11));
        jh_2.g(new StringResourceSupplierA(12));
        jh_2.g(new StringResourceSupplierA(14));
        jh_2.g(new StringResourceSupplierA(15));
        jh_2.g(new StringResourceSupplierA(16));
        ok = jh_2.g(new StringResourceSupplierA(17));
        oldPassword = jh_2.g(new StringResourceSupplierA(18));
        onboardingDescription1 = jh_2.g(new StringResourceSupplierA(19));
        onboardingDescription2 = jh_2.g(new StringResourceSupplierA(21));
        onboardingDescription3 = jh_2.g(new StringResourceSupplierA(22));
        onboardingDescription4 = jh_2.g(new StringResourceSupplierA(23));
        onboardingTitle1 = jh_2.g(new StringResourceSupplierA(25));
        onboardingTitle2 = jh_2.g(new StringResourceSupplierA(26));
        onboardingTitle3 = jh_2.g(new StringResourceSupplierA(27));
        onboardingTitle4 = jh_2.g(new StringResourceSupplierA(28));
        // Index 29 is not a case in StringResourceSupplierA, so the default branch gives the open
        // string; changing that default would change this field.
        open = jh_2.g(new StringResourceSupplierA(29));
        jh_2.g(new StringResourceSupplierB(0));
        other = jh_2.g(new StringResourceSupplierB(1));
        otherOptions = jh_2.g(new StringResourceSupplierB(3));
        otherWayToSignIn = jh_2.g(new StringResourceSupplierB(4));
        parent = jh_2.g(new StringResourceSupplierB(6));
        parentsOnly = jh_2.g(new StringResourceSupplierB(7));
        parentsRegisterAnd = jh_2.g(new StringResourceSupplierB(8));
        passkey = jh_2.g(new StringResourceSupplierB(9));
        passkeyA1 = jh_2.g(new StringResourceSupplierB(10));
        passkeyA2 = jh_2.g(new StringResourceSupplierB(11));
        passkeyA3 = jh_2.g(new StringResourceSupplierB(12));
        passkeyDescription = jh_2.g(new StringResourceSupplierB(13));
        passkeyNotSupported = jh_2.g(new StringResourceSupplierB(15));
        passkeyQ1 = jh_2.g(new StringResourceSupplierB(17));
        passkeyQ2 = jh_2.g(new StringResourceSupplierB(18));
        passkeyQ3 = jh_2.g(new StringResourceSupplierB(19));
        passkeyTitle = jh_2.g(new StringResourceSupplierB(20));
        passkeys = jh_2.g(new StringResourceSupplierB(21));
        jh_2.g(new StringResourceSupplierB(22));
        passwordLabel = jh_2.g(new StringResourceSupplierB(23));
        passwordMustBeAtLeast = jh_2.g(new StringResourceSupplierB(24));
        jh_2.g(new StringResourceSupplierB(25));
    }

    /**
     * Backed by StringResourceFactoryB2 index 28, so what it returns depends on that factory.
     */
    public static final TextResource getResourceB28() {
        return (TextResource) resourceB28.getValue();
    }

    /**
     * Returns the next string, taken from StringResourceSupplierA index 3 at offset 11679, length
     * 20.
     */
    public static final TextResource getNext() {
        return (TextResource) next.getValue();
    }

    /**
     * Returns the password label, taken from StringResourceSupplierB index 23 at offset 14551,
     * length 34.
     */
    public static final TextResource getPasswordLabel() {
        return (TextResource) passwordLabel.getValue();
    }
}
