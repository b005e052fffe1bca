package app.strings;

import lazyinit.LazyFactory;

import resource.TextResource;

/**
 * Holds lazily created entries backed by StringEntryProviderA, StringEntryProviderB and
 * ShareToTimeStrings. Field names follow the string key, not the provider index.
 */
public abstract class ResourceRegistryB {
    /** The footer's text (no_textbooks_available). */
    public static final kotlin.Lazy<Object> footerText = lazyinit.LazyFactory.create(new StringResourceSupplierA(6));

    
    /**
     * Each field must be assigned once in the static block. The provider index alone decides which
     * entry a field holds, so check the provider's switch when adding a field.
     */
    public static final lazyvalue.LazyValue signInFaster;
    public static final lazyvalue.LazyValue signInFasterDescription;
    public static final lazyvalue.LazyValue signUp;
    public static final lazyvalue.LazyValue signUpWithPasskey;
    public static final lazyvalue.LazyValue signUpWithPassword;
    public static final lazyvalue.LazyValue signingIn;
    public static final lazyvalue.LazyValue siteAdministrator;
    public static final lazyvalue.LazyValue somethingWentWrong;
    public static final lazyvalue.LazyValue somethingWrongWithInvite;
    public static final lazyvalue.LazyValue sortBy;
    public static final lazyvalue.LazyValue sql;
    public static final lazyvalue.LazyValue startDateLabel;
    public static final lazyvalue.LazyValue student;
    public static final lazyvalue.LazyValue shareToTime9;
    public static final lazyvalue.LazyValue shareToTime11;
    public static final lazyvalue.LazyValue shareToTime12;
    public static final lazyvalue.LazyValue shareToTime13;
    public static final lazyvalue.LazyValue shareToTime15;
    public static final lazyvalue.LazyValue shareToTime16;
    public static final lazyvalue.LazyValue shareToTime17;
    public static final lazyvalue.LazyValue shareToTime21;
    public static final lazyvalue.LazyValue shareToTime24;
    public static final lazyvalue.LazyValue shareToTime25;
    public static final lazyvalue.LazyValue shareToTime26;
    public static final lazyvalue.LazyValue shareToTime27;
    public static final lazyvalue.LazyValue shareToTime28;
    public static final lazyvalue.LazyValue shareToTime29;
    public static final lazyvalue.LazyValue title;
    public static final lazyvalue.LazyValue to;
    public static final lazyvalue.LazyValue toggleVisibility;
    public static final lazyvalue.LazyValue tryAgain;
    public static final lazyvalue.LazyValue unit;
    public static final lazyvalue.LazyValue unspecified;
    public static final lazyvalue.LazyValue url;
    public static final lazyvalue.LazyValue useAnotherAccount;
    public static final lazyvalue.LazyValue userRole;
    public static final lazyvalue.LazyValue usernameAlreadyTaken;
    public static final lazyvalue.LazyValue usernameLabel;
    public static final lazyvalue.LazyValue usernameStartsWithNumber;
    public static final lazyvalue.LazyValue usernameTooLong;
    public static final lazyvalue.LazyValue usernameTooShort;
    public static final lazyvalue.LazyValue value;
    public static final lazyvalue.LazyValue waitingForApprovalToJoin;
    public static final lazyvalue.LazyValue waitingTitle;
    public static final lazyvalue.LazyValue weekly;
    public static final lazyvalue.LazyValue weeks;
    public static final lazyvalue.LazyValue xAxis;
    public static final lazyvalue.LazyValue yAxis;
    public static final lazyvalue.LazyValue year;
    public static final lazyvalue.LazyValue yearly;
    public static final lazyvalue.LazyValue yourDobLabel;
    public static final lazyvalue.LazyValue yourGenderLabel;
    public static final lazyvalue.LazyValue yourNameLabel;
    public static final lazyvalue.LazyValue yourProfileTitle;

    static {
        // Results of these calls are not kept. The providers are constructed during class
        // initialization but cannot be reached through this class.
        LazyFactory.create(new ShareToTimeStrings(8));
        LazyFactory.create(new ShareToTimeStrings(10));
        LazyFactory.create(new ShareToTimeStrings(22));
        LazyFactory.create(new StringEntryProviderA(4));
        signInFaster = LazyFactory.create(new StringEntryProviderA(16));
        signInFasterDescription = LazyFactory.create(new StringEntryProviderA(28));

        // StringEntryProviderB kinds used here all lie in 0 to 25, the range that returns
        // TextResource. A kind of 26 or above would make the getters' casts fail.
        signUp = LazyFactory.create(new StringEntryProviderB(10));
        signUpWithPasskey = LazyFactory.create(new StringEntryProviderB(20));
        signUpWithPassword = LazyFactory.create(new StringEntryProviderB(21));
        signingIn = LazyFactory.create(new StringEntryProviderB(22));
        LazyFactory.create(new ShareToTimeStrings(19));
        LazyFactory.create(new StringEntryProviderA(0));
        siteAdministrator = LazyFactory.create(new StringEntryProviderA(11));
        somethingWentWrong = LazyFactory.create(new StringEntryProviderA(22));
        // somethingWrongWithInvite comes from StringEntryProviderB(3), while the other "something"
        // entries come from StringEntryProviderA. The key names alone do not tell which provider
        // holds an entry.
        somethingWrongWithInvite = LazyFactory.create(new StringEntryProviderB(3));

        sortBy = LazyFactory.create(new StringEntryProviderB(14));
        sql = LazyFactory.create(new StringEntryProviderB(23));
        startDateLabel = LazyFactory.create(new StringEntryProviderB(24));
        student = LazyFactory.create(new StringEntryProviderB(25));
        shareToTime9 = LazyFactory.create(new ShareToTimeStrings(9));
        shareToTime11 = LazyFactory.create(new ShareToTimeStrings(11));
        shareToTime12 = LazyFactory.create(new ShareToTimeStrings(12));
        shareToTime13 = LazyFactory.create(new ShareToTimeStrings(13));
        LazyFactory.create(new ShareToTimeStrings(14));
        shareToTime15 = LazyFactory.create(new ShareToTimeStrings(15));

        shareToTime16 = LazyFactory.create(new ShareToTimeStrings(16));
        shareToTime17 = LazyFactory.create(new ShareToTimeStrings(17));
        LazyFactory.create(new ShareToTimeStrings(18));
        LazyFactory.create(new ShareToTimeStrings(20));
        shareToTime21 = LazyFactory.create(new ShareToTimeStrings(21));
        LazyFactory.create(new ShareToTimeStrings(23));
        shareToTime24 = LazyFactory.create(new ShareToTimeStrings(24));
        shareToTime25 = LazyFactory.create(new ShareToTimeStrings(25));
        shareToTime26 = LazyFactory.create(new ShareToTimeStrings(26));
        shareToTime27 = LazyFactory.create(new ShareToTimeStrings(27));
        shareToTime28 = LazyFactory.create(new ShareToTimeStrings(28));
        shareToTime29 = LazyFactory.create(new ShareToTimeStrings(29));

        title = LazyFactory.create(new StringEntryProviderA(1));
        to = LazyFactory.create(new StringEntryProviderA(2));
        toggleVisibility = LazyFactory.create(new StringEntryProviderA(3));
        LazyFactory.create(new StringEntryProviderA(5));
        LazyFactory.create(new StringEntryProviderA(6));
        LazyFactory.create(new StringEntryProviderA(7));
        LazyFactory.create(new StringEntryProviderA(8));
        LazyFactory.create(new StringEntryProviderA(9));
        LazyFactory.create(new StringEntryProviderA(10));
        LazyFactory.create(new StringEntryProviderA(12));
        LazyFactory.create(new StringEntryProviderA(13));
        tryAgain = LazyFactory.create(new StringEntryProviderA(14));
        LazyFactory.create(new StringEntryProviderA(15));
        unit = LazyFactory.create(new StringEntryProviderA(17));
        LazyFactory.create(new StringEntryProviderA(18));
        unspecified = LazyFactory.create(new StringEntryProviderA(19));
        LazyFactory.create(new StringEntryProviderA(20));
        url = LazyFactory.create(new StringEntryProviderA(21));
        useAnotherAccount = LazyFactory.create(new StringEntryProviderA(23));
        LazyFactory.create(new StringEntryProviderA(24));
        userRole = LazyFactory.create(new StringEntryProviderA(25));
        usernameAlreadyTaken = LazyFactory.create(new StringEntryProviderA(26));
        usernameLabel = LazyFactory.create(new StringEntryProviderA(27));
        // usernameStartsWithNumber uses index 29, which reaches StringEntryProviderA's default
        // branch. That branch is also where any out-of-range index lands.
        usernameStartsWithNumber = LazyFactory.create(new StringEntryProviderA(29));
        usernameTooLong = LazyFactory.create(new StringEntryProviderB(0));
        usernameTooShort = LazyFactory.create(new StringEntryProviderB(1));
        value = LazyFactory.create(new StringEntryProviderB(2));

        waitingForApprovalToJoin = LazyFactory.create(new StringEntryProviderB(4));
        waitingTitle = LazyFactory.create(new StringEntryProviderB(5));
        weekly = LazyFactory.create(new StringEntryProviderB(6));
        weeks = LazyFactory.create(new StringEntryProviderB(7));
        xAxis = LazyFactory.create(new StringEntryProviderB(8));
        yAxis = LazyFactory.create(new StringEntryProviderB(9));

        year = LazyFactory.create(new StringEntryProviderB(11));
        yearly = LazyFactory.create(new StringEntryProviderB(12));
        LazyFactory.create(new StringEntryProviderB(13));
        yourDobLabel = LazyFactory.create(new StringEntryProviderB(15));
        yourGenderLabel = LazyFactory.create(new StringEntryProviderB(16));
        yourNameLabel = LazyFactory.create(new StringEntryProviderB(17));
        LazyFactory.create(new StringEntryProviderB(18));
        yourProfileTitle = LazyFactory.create(new StringEntryProviderB(19));
    }

    /**
     * The cast holds because StringEntryProviderA(22) returns a TextResource. Changing that index
     * to one whose provider returns another type would throw ClassCastException here.
     */
    public static final TextResource getSomethingWentWrong() {
        return (TextResource)somethingWentWrong.getValue();
    }


    /**
     * Calling this getter first forces the whole static block to run, constructing every provider
     * listed in it.
     */
    public static final TextResource getStudent() {
        return (TextResource)student.getValue();
    }


    public static final TextResource getUsernameLabel() {
        return (TextResource)usernameLabel.getValue();
    }
}
