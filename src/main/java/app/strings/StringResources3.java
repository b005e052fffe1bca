/*
 * Publishes string resources as static kotlin.Lazy holders, each wrapping one supplier object with
 * a fixed index. The StringResource behind a field is built only when its getValue() is first
 * called, and is then kept. Class initialization runs the field initializers and then the static
 * block, creating every holder but calling no supplier. The index passed to each constructor is
 * what ties a field to its key, e.g. next to StringResourceSupplierA(3), which is string:next. The
 * three getters read a holder and cast its value to StringResource, and under kotlin.Lazy's
 * default synchronized mode, concurrent first reads still run a supplier once.
 */
package app.strings;

import kotlin.LazyKt;
import resources.StringResource;

/**
 * Declared abstract and holding only static members, so the fields and getters are reached through
 * the class name and no instance is needed.
 */
public abstract class StringResources3 {
    /** Texts of the fixed content: empty_list_description, no_sections_yet, title, description. */
    public static final kotlin.Lazy overviewText = LazyKt.lazy(new StringResourceFactoryA(2));
    public static final kotlin.Lazy summaryText = LazyKt.lazy(new StringResourceSupplierA(5));
    public static final kotlin.Lazy titleFieldLabel = LazyKt.lazy(new StringEntryProviderA(1));
    public static final kotlin.Lazy descriptionFieldLabel = LazyKt.lazy(new StringResourceFactoryA(22));
    /**
     * This and the following blank static finals are assigned in the static block. Java requires
     * each to be assigned exactly once before initialization ends, so any new field needs a
     * matching assignment there.
     */
    public static final kotlin.Lazy inviteCodeLabel;
    public static final kotlin.Lazy invitePerson;
    public static final kotlin.Lazy inviteStudentsDirectly;
    public static final kotlin.Lazy inviteViaEmail;
    public static final kotlin.Lazy inviteViaParents;
    public static final kotlin.Lazy inviteViaShare;
    public static final kotlin.Lazy inviteViaSms;
    public static final kotlin.Lazy keyCreatedOn;
    public static final kotlin.Lazy language;
    public static final kotlin.Lazy last30Days;
    public static final kotlin.Lazy last3Months;
    public static final kotlin.Lazy lastName;
    public static final kotlin.Lazy lastUpdated;
    public static final kotlin.Lazy lastWeek;
    public static final kotlin.Lazy learnMore;
    public static final kotlin.Lazy lesser;
    public static final kotlin.Lazy lesserOrEqual;
    public static final kotlin.Lazy lesson;
    public static final kotlin.Lazy lessonAssessment;
    public static final kotlin.Lazy lessons;
    public static final kotlin.Lazy letsGetStarted;
    public static final kotlin.Lazy licenseText;
    public static final kotlin.Lazy lineChart;
    public static final kotlin.Lazy linkLabel;
    public static final kotlin.Lazy loading;
    public static final kotlin.Lazy login;
    public static final kotlin.Lazy logout;
    public static final kotlin.Lazy lossAccessPasskeyDialog;
    public static final kotlin.Lazy male;
    public static final kotlin.Lazy manage;
    public static final kotlin.Lazy manageAccount;
    public static final kotlin.Lazy manageEnrollments;
    public static final kotlin.Lazy manageIndicators;
    public static final kotlin.Lazy manageSchoolDirectories;
    public static final kotlin.Lazy mapping;
    public static final kotlin.Lazy mappings;
    public static final kotlin.Lazy memoryCard;
    public static final kotlin.Lazy minuteUnit;
    public static final kotlin.Lazy monthly;
    public static final kotlin.Lazy months;
    public static final kotlin.Lazy moreInfo;
    public static final kotlin.Lazy moreOptions;
    public static final kotlin.Lazy newPassword;
    public static final kotlin.Lazy next;
    public static final kotlin.Lazy noSectionsYet;
    public static final kotlin.Lazy noTextbooksAvailable;
    public static final kotlin.Lazy notEquals;
    public static final kotlin.Lazy notSet;
    public static final kotlin.Lazy ok;
    public static final kotlin.Lazy oldPassword;
    public static final kotlin.Lazy onboardingDescription1;
    public static final kotlin.Lazy onboardingDescription2;
    public static final kotlin.Lazy onboardingDescription3;
    public static final kotlin.Lazy onboardingDescription4;
    public static final kotlin.Lazy onboardingTitle1;
    public static final kotlin.Lazy onboardingTitle2;
    public static final kotlin.Lazy onboardingTitle3;
    public static final kotlin.Lazy onboardingTitle4;
    public static final kotlin.Lazy open;
    public static final kotlin.Lazy other;
    public static final kotlin.Lazy otherOptions;
    public static final kotlin.Lazy otherWayToSignIn;
    public static final kotlin.Lazy parent;
    public static final kotlin.Lazy parentsOnly;
    public static final kotlin.Lazy parentsRegisterAnd;
    public static final kotlin.Lazy passkey;
    public static final kotlin.Lazy passkeyA1;
    public static final kotlin.Lazy passkeyA2;
    public static final kotlin.Lazy passkeyA3;
    public static final kotlin.Lazy passkeyDescription;
    public static final kotlin.Lazy passkeyNotSupported;
    public static final kotlin.Lazy passkeyQ1;
    public static final kotlin.Lazy passkeyQ2;
    public static final kotlin.Lazy passkeyQ3;
    public static final kotlin.Lazy passkeyTitle;
    public static final kotlin.Lazy passkeys;
    public static final kotlin.Lazy passwordLabel;
    public static final kotlin.Lazy passwordMustBeAtLeast;

    // Creates every lazy holder in resource order; only some of them are kept in fields
    static {
        inviteCodeLabel = LazyKt.lazy(new StringResourceFactoryA2(18));
        LazyKt.lazy(new StringResourceFactoryA2(20));
        invitePerson = LazyKt.lazy(new StringResourceFactoryB2(2));
        LazyKt.lazy(new StringResourceFactoryB2(14));
        inviteStudentsDirectly = LazyKt.lazy(new StringResourceFactoryB2(26));
        // The invite fields draw on both tables. StringResourceSupplierA 8 and 20 give
        // invite_via_email and invite_via_parents, StringResourceSupplierB 2 and 14 give
        // invite_via_share and invite_via_sms, and B 26 gives key_created_on.
        inviteViaEmail = LazyKt.lazy(new StringResourceSupplierA(8));
        inviteViaParents = LazyKt.lazy(new StringResourceSupplierA(20));
        inviteViaShare = LazyKt.lazy(new StringResourceSupplierB(2));
        inviteViaSms = LazyKt.lazy(new StringResourceSupplierB(14));
        keyCreatedOn = LazyKt.lazy(new StringResourceSupplierB(26));
        language = LazyKt.lazy(new StringResourceFactoryA2(29));
        last30Days = LazyKt.lazy(new StringResourceFactoryB2(10));
        last3Months = LazyKt.lazy(new StringResourceFactoryB2(21));
        LazyKt.lazy(new StringResourceSupplierA(2));
        // Index 13 of StringResourceSupplierA is string:last_name. lastUpdated and lastWeek below
        // come from StringResourceSupplierB 16 and 27 instead, so the last_ fields span both
        // tables.
        lastName = LazyKt.lazy(new StringResourceSupplierA(13));
        LazyKt.lazy(new StringResourceSupplierA(24));
        LazyKt.lazy(new StringResourceSupplierB(5));
        lastUpdated = LazyKt.lazy(new StringResourceSupplierB(16));
        lastWeek = LazyKt.lazy(new StringResourceSupplierB(27));
        LazyKt.lazy(new StringResourceFactoryA2(19));
        learnMore = LazyKt.lazy(new StringResourceFactoryA2(21));
        lesser = LazyKt.lazy(new StringResourceFactoryA2(22));
        lesserOrEqual = LazyKt.lazy(new StringResourceFactoryA2(23));
        lesson = LazyKt.lazy(new StringResourceFactoryA2(24));
        lessonAssessment = LazyKt.lazy(new StringResourceFactoryA2(25));
        LazyKt.lazy(new StringResourceFactoryA2(26));
        lessons = LazyKt.lazy(new StringResourceFactoryA2(27));
        letsGetStarted = LazyKt.lazy(new StringResourceFactoryA2(28));
        licenseText = LazyKt.lazy(new StringResourceFactoryB2(0));
        lineChart = LazyKt.lazy(new StringResourceFactoryB2(1));
        LazyKt.lazy(new StringResourceFactoryB2(3));
        linkLabel = LazyKt.lazy(new StringResourceFactoryB2(4));
        loading = LazyKt.lazy(new StringResourceFactoryB2(5));
        login = LazyKt.lazy(new StringResourceFactoryB2(6));
        logout = LazyKt.lazy(new StringResourceFactoryB2(7));
        lossAccessPasskeyDialog = LazyKt.lazy(new StringResourceFactoryB2(8));
        male = LazyKt.lazy(new StringResourceFactoryB2(9));
        manage = LazyKt.lazy(new StringResourceFactoryB2(11));
        manageAccount = LazyKt.lazy(new StringResourceFactoryB2(12));
        manageEnrollments = LazyKt.lazy(new StringResourceFactoryB2(13));
        manageIndicators = LazyKt.lazy(new StringResourceFactoryB2(15));
        manageSchoolDirectories = LazyKt.lazy(new StringResourceFactoryB2(16));
        LazyKt.lazy(new StringResourceFactoryB2(17));
        mapping = LazyKt.lazy(new StringResourceFactoryB2(18));
        mappings = LazyKt.lazy(new StringResourceFactoryB2(19));
        memoryCard = LazyKt.lazy(new StringResourceFactoryB2(20));
        LazyKt.lazy(new StringResourceFactoryB2(22));
        minuteUnit = LazyKt.lazy(new StringResourceFactoryB2(23));
        monthly = LazyKt.lazy(new StringResourceFactoryB2(24));
        months = LazyKt.lazy(new StringResourceFactoryB2(25));
        moreInfo = LazyKt.lazy(new StringResourceFactoryB2(27));
        moreOptions = LazyKt.lazy(new StringResourceFactoryB2(28));
        LazyKt.lazy(new StringResourceFactoryB2(29));
        LazyKt.lazy(new StringResourceSupplierA(0));
        newPassword = LazyKt.lazy(new StringResourceSupplierA(1));
        // Index 3 is string:next, while index 4 in the same table is string:next_button, so
        // swapping the two numbers would give the button text.
        next = LazyKt.lazy(new StringResourceSupplierA(3));
        LazyKt.lazy(new StringResourceSupplierA(4));
        noSectionsYet = LazyKt.lazy(new StringResourceSupplierA(5));
        noTextbooksAvailable = LazyKt.lazy(new StringResourceSupplierA(6));
        LazyKt.lazy(new StringResourceSupplierA(7));
        notEquals = LazyKt.lazy(new StringResourceSupplierA(9));
        LazyKt.lazy(new StringResourceSupplierA(10));
        notSet = LazyKt.lazy(new StringResourceSupplierA(11));
        LazyKt.lazy(new StringResourceSupplierA(12));
        LazyKt.lazy(new StringResourceSupplierA(14));
        LazyKt.lazy(new StringResourceSupplierA(15));
        LazyKt.lazy(new StringResourceSupplierA(16));
        ok = LazyKt.lazy(new StringResourceSupplierA(17));
        oldPassword = LazyKt.lazy(new StringResourceSupplierA(18));
        // The onboarding fields skip index 20, which StringResourceSupplierA maps to
        // string:invite_via_parents, already held by inviteViaParents. Descriptions use 19, 21, 22
        // and 23, and titles use 25 to 28.
        onboardingDescription1 = LazyKt.lazy(new StringResourceSupplierA(19));
        onboardingDescription2 = LazyKt.lazy(new StringResourceSupplierA(21));
        onboardingDescription3 = LazyKt.lazy(new StringResourceSupplierA(22));
        onboardingDescription4 = LazyKt.lazy(new StringResourceSupplierA(23));
        onboardingTitle1 = LazyKt.lazy(new StringResourceSupplierA(25));
        onboardingTitle2 = LazyKt.lazy(new StringResourceSupplierA(26));
        onboardingTitle3 = LazyKt.lazy(new StringResourceSupplierA(27));
        onboardingTitle4 = LazyKt.lazy(new StringResourceSupplierA(28));
        // Index 29 is outside StringResourceSupplierA's cases, so this holder resolves through the
        // default branch to string:open.
        open = LazyKt.lazy(new StringResourceSupplierA(29));
        LazyKt.lazy(new StringResourceSupplierB(0));
        // Index 0 of StringResourceSupplierB is string:or, so other starts at 1. otherOptions and
        // otherWayToSignIn use 3 and 4 because 2 is string:invite_via_share.
        other = LazyKt.lazy(new StringResourceSupplierB(1));
        otherOptions = LazyKt.lazy(new StringResourceSupplierB(3));
        otherWayToSignIn = LazyKt.lazy(new StringResourceSupplierB(4));
        parent = LazyKt.lazy(new StringResourceSupplierB(6));
        parentsOnly = LazyKt.lazy(new StringResourceSupplierB(7));
        parentsRegisterAnd = LazyKt.lazy(new StringResourceSupplierB(8));
        // string:passkey is at 9 but string:passkeys is at 21, so these two neighbouring fields
        // are far apart in index.
        passkey = LazyKt.lazy(new StringResourceSupplierB(9));
        passkeyA1 = LazyKt.lazy(new StringResourceSupplierB(10));
        passkeyA2 = LazyKt.lazy(new StringResourceSupplierB(11));
        passkeyA3 = LazyKt.lazy(new StringResourceSupplierB(12));
        passkeyDescription = LazyKt.lazy(new StringResourceSupplierB(13));
        // Index 15, not 14, because StringResourceSupplierB 14 is string:invite_via_sms, used by
        // inviteViaSms.
        passkeyNotSupported = LazyKt.lazy(new StringResourceSupplierB(15));
        passkeyQ1 = LazyKt.lazy(new StringResourceSupplierB(17));
        passkeyQ2 = LazyKt.lazy(new StringResourceSupplierB(18));
        passkeyQ3 = LazyKt.lazy(new StringResourceSupplierB(19));
        passkeyTitle = LazyKt.lazy(new StringResourceSupplierB(20));
        passkeys = LazyKt.lazy(new StringResourceSupplierB(21));
        LazyKt.lazy(new StringResourceSupplierB(22));
        // Index 23 is string:password_label. Indexes 22 and 24 on either side are
        // password_cannot_be_empty and password_must_be_at_least.
        passwordLabel = LazyKt.lazy(new StringResourceSupplierB(23));
        passwordMustBeAtLeast = LazyKt.lazy(new StringResourceSupplierB(24));
        LazyKt.lazy(new StringResourceSupplierB(25));
    }

    /**
     * moreOptions wraps StringResourceFactoryB2(28). The first call runs that supplier and later
     * calls return the kept value. The cast throws ClassCastException if that value is not a
     * StringResource.
     */
    public static final StringResource getMoreOptions() {
        return (StringResource) moreOptions.getValue();
    }

    /**
     * Resolves through StringResourceSupplierA(3), so the first call builds string:next with the
     * pair 11679 and 20, and every later call returns that same object.
     */
    public static final StringResource getNext() {
        return (StringResource) next.getValue();
    }

    /**
     * Reads passwordLabel, built from StringResourceSupplierB(23), which gives
     * string:password_label with the pair 14551 and 34. The cast always succeeds because that
     * branch returns a StringResource.
     */
    public static final StringResource getPasswordLabel() {
        return (StringResource) passwordLabel.getValue();
    }
}
