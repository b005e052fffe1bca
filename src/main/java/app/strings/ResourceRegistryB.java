/*
 * Holds a second set of public kotlin.Lazy string handles, created in the static initializer from
 * StringEntryProviderA, StringEntryProviderB and ShareToTimeStrings by index, with three getters
 * that unwrap and cast them. Each Lazy delays its provider's invoke() to the first getValue() and
 * then caches the result. A getter therefore returns one shared StringResource, even though
 * StringEntryProviderA and StringEntryProviderB build a new one on every invoke().
 * ShareToTimeStrings indexes 8 to 29 are used here, continuing the 0 to 7 used by
 * ResourceRegistryA.
 */
package app.strings;

import kotlin.LazyKt;
import resources.StringResource;

public abstract class ResourceRegistryB {
    /** The footer's text (no_textbooks_available). */
    public static final kotlin.Lazy footerText = LazyKt.lazy(new StringResourceSupplierA(6));

    
    /**
     * Each blank static final field must be assigned once in the static block. There,
     * StringEntryProviderA indexes 0 to 29 and StringEntryProviderB indexes 0 to 25 each appear
     * exactly once.
     */
    public static final kotlin.Lazy signInFaster;
    public static final kotlin.Lazy signInFasterDescription;
    public static final kotlin.Lazy signUp;
    public static final kotlin.Lazy signUpWithPasskey;
    public static final kotlin.Lazy signUpWithPassword;
    public static final kotlin.Lazy signingIn;
    public static final kotlin.Lazy siteAdministrator;
    public static final kotlin.Lazy somethingWentWrong;
    public static final kotlin.Lazy somethingWrongWithInvite;
    public static final kotlin.Lazy sortBy;
    public static final kotlin.Lazy sql;
    public static final kotlin.Lazy startDateLabel;
    public static final kotlin.Lazy student;
    public static final kotlin.Lazy students;
    public static final kotlin.Lazy studentsRegisterThemselves;
    public static final kotlin.Lazy subgroupBy;
    public static final kotlin.Lazy subject;
    public static final kotlin.Lazy supportedBy;
    public static final kotlin.Lazy supportedBySpixFoundation;
    public static final kotlin.Lazy systemAdministrator;
    public static final kotlin.Lazy teacher;
    public static final kotlin.Lazy teachers;
    public static final kotlin.Lazy termsAndConditions;
    public static final kotlin.Lazy textbooks;
    public static final kotlin.Lazy time;
    public static final kotlin.Lazy timeOfDay;
    public static final kotlin.Lazy timeRange;
    public static final kotlin.Lazy title;
    public static final kotlin.Lazy to;
    public static final kotlin.Lazy toggleVisibility;
    public static final kotlin.Lazy tryAgain;
    public static final kotlin.Lazy unit;
    public static final kotlin.Lazy unspecified;
    public static final kotlin.Lazy url;
    public static final kotlin.Lazy useAnotherAccount;
    public static final kotlin.Lazy userRole;
    public static final kotlin.Lazy usernameAlreadyTaken;
    public static final kotlin.Lazy usernameLabel;
    public static final kotlin.Lazy usernameStartsWithNumber;
    public static final kotlin.Lazy usernameTooLong;
    public static final kotlin.Lazy usernameTooShort;
    public static final kotlin.Lazy value;
    public static final kotlin.Lazy waitingForApprovalToJoin;
    public static final kotlin.Lazy waitingTitle;
    public static final kotlin.Lazy weekly;
    public static final kotlin.Lazy weeks;
    public static final kotlin.Lazy xAxis;
    public static final kotlin.Lazy yAxis;
    public static final kotlin.Lazy year;
    public static final kotlin.Lazy yearly;
    public static final kotlin.Lazy yourDobLabel;
    public static final kotlin.Lazy yourGenderLabel;
    public static final kotlin.Lazy yourNameLabel;
    public static final kotlin.Lazy yourProfileTitle;

    static {
        LazyKt.lazy(new ShareToTimeStrings(8));
        LazyKt.lazy(new ShareToTimeStrings(10));
        LazyKt.lazy(new ShareToTimeStrings(22));
        LazyKt.lazy(new StringEntryProviderA(4));
        // StringEntryProviderA(16) yields string:sign_in_faster, and (28), its highest explicit
        // case, yields string:sign_in_faster_description.
        signInFaster = LazyKt.lazy(new StringEntryProviderA(16));
        signInFasterDescription = LazyKt.lazy(new StringEntryProviderA(28));

        // StringEntryProviderB kinds used here all lie in 0 to 25, the range that returns
        // StringResource. A kind of 26 or above would make the getters' casts fail.
        signUp = LazyKt.lazy(new StringEntryProviderB(10));
        // signUpWithPasskey, signUpWithPassword and signingIn take consecutive kinds 20, 21 and
        // 22, which map to string:sign_up_with_passkey, string:sign_up_with_password and
        // string:signing_in.
        signUpWithPasskey = LazyKt.lazy(new StringEntryProviderB(20));
        signUpWithPassword = LazyKt.lazy(new StringEntryProviderB(21));
        signingIn = LazyKt.lazy(new StringEntryProviderB(22));
        LazyKt.lazy(new ShareToTimeStrings(19));
        LazyKt.lazy(new StringEntryProviderA(0));
        // StringEntryProviderA(11) gives string:site_administrator, and (22) gives
        // string:something_went_wrong, the value getSomethingWentWrong() casts.
        siteAdministrator = LazyKt.lazy(new StringEntryProviderA(11));
        somethingWentWrong = LazyKt.lazy(new StringEntryProviderA(22));
        // StringEntryProviderB(3) gives string:something_wrong_with_invite. Field names and keys
        // differ in wording, so check the provider's case, not the name, when matching them.
        somethingWrongWithInvite = LazyKt.lazy(new StringEntryProviderB(3));

        sortBy = LazyKt.lazy(new StringEntryProviderB(14));
        sql = LazyKt.lazy(new StringEntryProviderB(23));
        startDateLabel = LazyKt.lazy(new StringEntryProviderB(24));
        // StringEntryProviderB(25), string:student, is the highest kind of that provider that
        // still returns a StringResource; kind 26 would throw instead.
        student = LazyKt.lazy(new StringEntryProviderB(25));
        // ShareToTimeStrings is a separate provider class, so its index 9 has no link to
        // StringEntryProviderA(9) or StringEntryProviderB(9).
        students = LazyKt.lazy(new ShareToTimeStrings(9));
        studentsRegisterThemselves = LazyKt.lazy(new ShareToTimeStrings(11));
        subgroupBy = LazyKt.lazy(new ShareToTimeStrings(12));
        subject = LazyKt.lazy(new ShareToTimeStrings(13));
        LazyKt.lazy(new ShareToTimeStrings(14));
        supportedBy = LazyKt.lazy(new ShareToTimeStrings(15));

        supportedBySpixFoundation = LazyKt.lazy(new ShareToTimeStrings(16));
        systemAdministrator = LazyKt.lazy(new ShareToTimeStrings(17));
        LazyKt.lazy(new ShareToTimeStrings(18));
        LazyKt.lazy(new ShareToTimeStrings(20));
        teacher = LazyKt.lazy(new ShareToTimeStrings(21));
        LazyKt.lazy(new ShareToTimeStrings(23));
        teachers = LazyKt.lazy(new ShareToTimeStrings(24));
        termsAndConditions = LazyKt.lazy(new ShareToTimeStrings(25));
        textbooks = LazyKt.lazy(new ShareToTimeStrings(26));
        time = LazyKt.lazy(new ShareToTimeStrings(27));
        timeOfDay = LazyKt.lazy(new ShareToTimeStrings(28));
        timeRange = LazyKt.lazy(new ShareToTimeStrings(29));

        // StringEntryProviderA 1, 2 and 3 give string:title, string:to_ and
        // string:toggle_visibility.
        title = LazyKt.lazy(new StringEntryProviderA(1));
        to = LazyKt.lazy(new StringEntryProviderA(2));
        toggleVisibility = LazyKt.lazy(new StringEntryProviderA(3));
        LazyKt.lazy(new StringEntryProviderA(5));
        LazyKt.lazy(new StringEntryProviderA(6));
        LazyKt.lazy(new StringEntryProviderA(7));
        LazyKt.lazy(new StringEntryProviderA(8));
        LazyKt.lazy(new StringEntryProviderA(9));
        LazyKt.lazy(new StringEntryProviderA(10));
        LazyKt.lazy(new StringEntryProviderA(12));
        LazyKt.lazy(new StringEntryProviderA(13));
        tryAgain = LazyKt.lazy(new StringEntryProviderA(14));
        LazyKt.lazy(new StringEntryProviderA(15));
        unit = LazyKt.lazy(new StringEntryProviderA(17));
        LazyKt.lazy(new StringEntryProviderA(18));
        unspecified = LazyKt.lazy(new StringEntryProviderA(19));
        LazyKt.lazy(new StringEntryProviderA(20));
        url = LazyKt.lazy(new StringEntryProviderA(21));
        useAnotherAccount = LazyKt.lazy(new StringEntryProviderA(23));
        LazyKt.lazy(new StringEntryProviderA(24));
        userRole = LazyKt.lazy(new StringEntryProviderA(25));
        usernameAlreadyTaken = LazyKt.lazy(new StringEntryProviderA(26));
        usernameLabel = LazyKt.lazy(new StringEntryProviderA(27));
        // Worked case: StringEntryProviderA has no case 29, so invoke() takes the default branch
        // and returns string:username_starts_with_number. This field relies on that default.
        usernameStartsWithNumber = LazyKt.lazy(new StringEntryProviderA(29));
        // The username length entries come from StringEntryProviderB(0) and (1),
        // string:username_too_long and string:username_too_short; value is (2), string:value.
        usernameTooLong = LazyKt.lazy(new StringEntryProviderB(0));
        usernameTooShort = LazyKt.lazy(new StringEntryProviderB(1));
        value = LazyKt.lazy(new StringEntryProviderB(2));

        waitingForApprovalToJoin = LazyKt.lazy(new StringEntryProviderB(4));
        waitingTitle = LazyKt.lazy(new StringEntryProviderB(5));
        weekly = LazyKt.lazy(new StringEntryProviderB(6));
        weeks = LazyKt.lazy(new StringEntryProviderB(7));
        xAxis = LazyKt.lazy(new StringEntryProviderB(8));
        yAxis = LazyKt.lazy(new StringEntryProviderB(9));

        // StringEntryProviderB(11) is string:year and (12) is string:yearly.
        year = LazyKt.lazy(new StringEntryProviderB(11));
        yearly = LazyKt.lazy(new StringEntryProviderB(12));
        LazyKt.lazy(new StringEntryProviderB(13));
        // StringEntryProviderB 15, 16 and 17 give string:your_dob_label, string:your_gender_label
        // and string:your_name_label.
        yourDobLabel = LazyKt.lazy(new StringEntryProviderB(15));
        yourGenderLabel = LazyKt.lazy(new StringEntryProviderB(16));
        yourNameLabel = LazyKt.lazy(new StringEntryProviderB(17));
        LazyKt.lazy(new StringEntryProviderB(18));
        yourProfileTitle = LazyKt.lazy(new StringEntryProviderB(19));
    }

    /**
     * The cast holds because StringEntryProviderA(22) returns a StringResource. Changing that index
     * to one whose provider returns another type would throw ClassCastException here.
     */
    public static final StringResource getSomethingWentWrong() {
        return (StringResource)somethingWentWrong.getValue();
    }


    /**
     * Casts the cached result of StringEntryProviderB(25), string:student. The first call builds
     * it, and later calls return that same object.
     */
    public static final StringResource getStudent() {
        return (StringResource)student.getValue();
    }


    /**
     * Unwraps StringEntryProviderA(27), string:username_label. The neighbouring
     * usernameStartsWithNumber uses index 29 and the default branch instead.
     */
    public static final StringResource getUsernameLabel() {
        return (StringResource)usernameLabel.getValue();
    }
}
