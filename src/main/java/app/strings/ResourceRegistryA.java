/*
 * Holds string-resource handles as public kotlin.Lazy fields, each wrapping a provider chosen by
 * class and index, plus getters that unwrap a few of them. The static initializer creates every
 * Lazy when the class loads, but a provider's invoke() runs only on the first getValue() of its
 * Lazy. LazyKt.lazy's default synchronized mode then caches the result, so later reads get that
 * same object. Getters cast the cached value to StringResource, so a provider yielding another
 * type fails at the first getter call rather than at load time. The provider index in each
 * assignment, not the field name, decides which entry a field holds.
 */
package app.strings;

import kotlin.Lazy;
import kotlin.LazyKt;
import resources.StringResource;

// Lazily created string resources, each named after its key.
public abstract class ResourceRegistryA {

    /** The status icon's description (more_options). */
    public static final kotlin.Lazy iconDescription = LazyKt.lazy(new StringResourceFactoryB2(28));
    /**
     * Kept private, so defaultText() is the only way to its value. The Lazy is built when the
     * class loads, but StringResourceSupplierA(7) runs only on the first defaultText() call.
     */
    private static final kotlin.Lazy none = LazyKt.lazy(new StringResourceSupplierA(7));

    /** The text shown when there is nothing else (none). */
    public static StringResource defaultText() {
        // The first call runs the provider and caches its result, and every later call returns
        // that same object, so results may be compared by identity. The cast throws
        // ClassCastException if the provider yields anything but a StringResource.
        return (StringResource) none.getValue();
    }

    /**
     * Each of these static final fields must be assigned exactly once in the static block below,
     * or compilation stops, so adding a field means adding its assignment there too.
     */
    public static final kotlin.Lazy pasteLinkHere;
    public static final kotlin.Lazy pasteUrl;
    public static final kotlin.Lazy pendingApproval;
    public static final kotlin.Lazy pendingRequests;
    public static final kotlin.Lazy pendingRequestsToJoin;
    public static final kotlin.Lazy pendingStudent;
    public static final kotlin.Lazy pendingTeacher;
    public static final kotlin.Lazy people;
    public static final kotlin.Lazy personAge;
    public static final kotlin.Lazy personGender;
    public static final kotlin.Lazy phoneMemory;
    public static final kotlin.Lazy phoneNumber;
    public static final kotlin.Lazy pleaseWait;
    public static final kotlin.Lazy profile;
    public static final kotlin.Lazy qrCode;
    public static final kotlin.Lazy qrCodeBadge;
    public static final kotlin.Lazy qrCodeBadgeDescription;
    public static final kotlin.Lazy qrCodeInvalidFormat;
    public static final kotlin.Lazy qrCodePrivateScreen;
    public static final kotlin.Lazy quantity;
    public static final kotlin.Lazy quarterly;
    public static final kotlin.Lazy quickEasySignIn;
    public static final kotlin.Lazy refresh;
    public static final kotlin.Lazy region;
    public static final kotlin.Lazy remove;
    public static final kotlin.Lazy removeChapter;
    public static final kotlin.Lazy removeFromClass;
    public static final kotlin.Lazy removeLesson;
    public static final kotlin.Lazy report;
    public static final kotlin.Lazy reports;
    public static final kotlin.Lazy requestPermission;
    public static final kotlin.Lazy required;
    public static final kotlin.Lazy requiredField;
    public static final kotlin.Lazy resetCode;
    public static final kotlin.Lazy respectIsOpenSource;
    public static final kotlin.Lazy revokeBadge;
    public static final kotlin.Lazy role;
    public static final kotlin.Lazy save;
    public static final kotlin.Lazy saved;
    public static final kotlin.Lazy scanQrCode;
    public static final kotlin.Lazy scanQrCodeBadge;
    public static final kotlin.Lazy school;
    public static final kotlin.Lazy schoolDirectories;
    public static final kotlin.Lazy schoolDirectory;
    public static final kotlin.Lazy schoolName;
    public static final kotlin.Lazy schoolNamePlaceholder;
    public static final kotlin.Lazy schoolNotFound;
    public static final kotlin.Lazy schoolServerUrl;
    public static final kotlin.Lazy search;
    public static final kotlin.Lazy section;
    public static final kotlin.Lazy sectionName;
    public static final kotlin.Lazy sections;
    public static final kotlin.Lazy security;
    public static final kotlin.Lazy selectAccount;
    public static final kotlin.Lazy selectApp;
    public static final kotlin.Lazy selectChild;
    public static final kotlin.Lazy selectDate;
    public static final kotlin.Lazy selectHost;
    public static final kotlin.Lazy selectPerson;
    public static final kotlin.Lazy selectTemplate;
    public static final kotlin.Lazy sendUsageStatsAndCrashReports;
    public static final kotlin.Lazy series;
    public static final kotlin.Lazy seriesTitle;
    public static final kotlin.Lazy setPassword;
    public static final kotlin.Lazy settings;

    static {
        // Some lazy values are not stored in any field. Those providers are still
        // constructed during class initialization, but this class offers no way to reach them
        // again.
        LazyKt.lazy(new StringResourceSupplierB(28));
        LazyKt.lazy(new PasswordToReportStrings(0));
        // The field name's number always equals the index passed to the provider, so
        // pasteLinkHere wraps PasswordToReportStrings(12). Keep the two in step when renaming
        // or re-indexing.
        pasteLinkHere = LazyKt.lazy(new PasswordToReportStrings(12));
        pasteUrl = LazyKt.lazy(new PasswordToReportStrings(24));

        // Across this static block, each RequestToSchoolStrings index from 0 to 29 is used exactly
        // once, and the same holds for PasswordToReportStrings and PendingToSettingsStrings.
        // Reusing an index makes two Lazy objects run the same provider case, each caching its own
        // result.
        pendingApproval = LazyKt.lazy(new RequestToSchoolStrings(6));
        pendingRequests = LazyKt.lazy(new RequestToSchoolStrings(18));

        // These three indexes step by 12, like PasswordToReportStrings 0, 12 and 24 above. The
        // gaps are filled further down, so check the whole block before picking an index.
        pendingRequestsToJoin = LazyKt.lazy(new PendingToSettingsStrings(0));
        pendingStudent = LazyKt.lazy(new PendingToSettingsStrings(12));
        pendingTeacher = LazyKt.lazy(new PendingToSettingsStrings(24));

        // Only ShareToTimeStrings indexes 0 to 7 are used in this class; ResourceRegistryB uses 8
        // to 29.
        people = LazyKt.lazy(new ShareToTimeStrings(6));

        LazyKt.lazy(new PasswordToReportStrings(9));
        LazyKt.lazy(new PasswordToReportStrings(20));
        LazyKt.lazy(new RequestToSchoolStrings(1));
        LazyKt.lazy(new RequestToSchoolStrings(12));

        // personAge takes RequestToSchoolStrings(23) here rather than in the run below. Where an
        // assignment sits in the static block changes only when its Lazy object is built, not
        // which value the field later holds.
        personAge = LazyKt.lazy(new RequestToSchoolStrings(23));

        personGender = LazyKt.lazy(new PendingToSettingsStrings(4));
        phoneMemory = LazyKt.lazy(new PendingToSettingsStrings(15));
        phoneNumber = LazyKt.lazy(new PendingToSettingsStrings(26));

        LazyKt.lazy(new ShareToTimeStrings(7));
        LazyKt.lazy(new StringResourceSupplierB(29));

        // From here the assignments walk PasswordToReportStrings upward from 1, skipping the
        // indexes already taken above: 9, 12, 20 and 24.
        pleaseWait = LazyKt.lazy(new PasswordToReportStrings(1));
        profile = LazyKt.lazy(new PasswordToReportStrings(2));
        LazyKt.lazy(new PasswordToReportStrings(3));
        qrCode = LazyKt.lazy(new PasswordToReportStrings(4));
        qrCodeBadge = LazyKt.lazy(new PasswordToReportStrings(5));
        qrCodeBadgeDescription = LazyKt.lazy(new PasswordToReportStrings(6));
        qrCodeInvalidFormat = LazyKt.lazy(new PasswordToReportStrings(7));
        qrCodePrivateScreen = LazyKt.lazy(new PasswordToReportStrings(8));
        LazyKt.lazy(new PasswordToReportStrings(10));
        quantity = LazyKt.lazy(new PasswordToReportStrings(11));
        LazyKt.lazy(new PasswordToReportStrings(13));
        quarterly = LazyKt.lazy(new PasswordToReportStrings(14));
        quickEasySignIn = LazyKt.lazy(new PasswordToReportStrings(15));
        LazyKt.lazy(new PasswordToReportStrings(16));
        refresh = LazyKt.lazy(new PasswordToReportStrings(17));
        LazyKt.lazy(new PasswordToReportStrings(18));
        region = LazyKt.lazy(new PasswordToReportStrings(19));
        LazyKt.lazy(new PasswordToReportStrings(21));
        remove = LazyKt.lazy(new PasswordToReportStrings(22));
        removeChapter = LazyKt.lazy(new PasswordToReportStrings(23));
        removeFromClass = LazyKt.lazy(new PasswordToReportStrings(25));
        removeLesson = LazyKt.lazy(new PasswordToReportStrings(26));
        LazyKt.lazy(new PasswordToReportStrings(27));
        report = LazyKt.lazy(new PasswordToReportStrings(28));
        reports = LazyKt.lazy(new PasswordToReportStrings(29));

        // RequestToSchoolStrings resumes at 0 and skips 1, 6, 12, 18 and 23, which were assigned
        // earlier.
        requestPermission = LazyKt.lazy(new RequestToSchoolStrings(0));
        LazyKt.lazy(new RequestToSchoolStrings(2));
        LazyKt.lazy(new RequestToSchoolStrings(3));
        LazyKt.lazy(new RequestToSchoolStrings(4));
        required = LazyKt.lazy(new RequestToSchoolStrings(5));
        requiredField = LazyKt.lazy(new RequestToSchoolStrings(7));
        resetCode = LazyKt.lazy(new RequestToSchoolStrings(8));
        respectIsOpenSource = LazyKt.lazy(new RequestToSchoolStrings(9));
        LazyKt.lazy(new RequestToSchoolStrings(10));
        revokeBadge = LazyKt.lazy(new RequestToSchoolStrings(11));
        role = LazyKt.lazy(new RequestToSchoolStrings(13));
        save = LazyKt.lazy(new RequestToSchoolStrings(14));
        LazyKt.lazy(new RequestToSchoolStrings(15));
        LazyKt.lazy(new RequestToSchoolStrings(16));
        saved = LazyKt.lazy(new RequestToSchoolStrings(17));
        scanQrCode = LazyKt.lazy(new RequestToSchoolStrings(19));
        scanQrCodeBadge = LazyKt.lazy(new RequestToSchoolStrings(20));
        school = LazyKt.lazy(new RequestToSchoolStrings(21));
        schoolDirectories = LazyKt.lazy(new RequestToSchoolStrings(22));
        schoolDirectory = LazyKt.lazy(new RequestToSchoolStrings(24));
        schoolName = LazyKt.lazy(new RequestToSchoolStrings(25));
        schoolNamePlaceholder = LazyKt.lazy(new RequestToSchoolStrings(26));
        schoolNotFound = LazyKt.lazy(new RequestToSchoolStrings(27));
        schoolServerUrl = LazyKt.lazy(new RequestToSchoolStrings(28));
        LazyKt.lazy(new RequestToSchoolStrings(29));

        // PendingToSettingsStrings resumes at 1 and skips 4, 12, 15, 24 and 26, which were set
        // earlier; 0 was used first.
        LazyKt.lazy(new PendingToSettingsStrings(1));
        search = LazyKt.lazy(new PendingToSettingsStrings(2));
        LazyKt.lazy(new PendingToSettingsStrings(3));
        section = LazyKt.lazy(new PendingToSettingsStrings(5));
        sectionName = LazyKt.lazy(new PendingToSettingsStrings(6));
        sections = LazyKt.lazy(new PendingToSettingsStrings(7));
        security = LazyKt.lazy(new PendingToSettingsStrings(8));
        selectAccount = LazyKt.lazy(new PendingToSettingsStrings(9));
        selectApp = LazyKt.lazy(new PendingToSettingsStrings(10));
        selectChild = LazyKt.lazy(new PendingToSettingsStrings(11));
        LazyKt.lazy(new PendingToSettingsStrings(13));
        selectDate = LazyKt.lazy(new PendingToSettingsStrings(14));
        LazyKt.lazy(new PendingToSettingsStrings(16));
        selectHost = LazyKt.lazy(new PendingToSettingsStrings(17));
        selectPerson = LazyKt.lazy(new PendingToSettingsStrings(18));
        LazyKt.lazy(new PendingToSettingsStrings(19));
        LazyKt.lazy(new PendingToSettingsStrings(20));
        LazyKt.lazy(new PendingToSettingsStrings(21));
        selectTemplate = LazyKt.lazy(new PendingToSettingsStrings(22));
        sendUsageStatsAndCrashReports = LazyKt.lazy(new PendingToSettingsStrings(23));
        series = LazyKt.lazy(new PendingToSettingsStrings(25));
        seriesTitle = LazyKt.lazy(new PendingToSettingsStrings(27));
        setPassword = LazyKt.lazy(new PendingToSettingsStrings(28));
        settings = LazyKt.lazy(new PendingToSettingsStrings(29));

        // ShareToTimeStrings 0 to 5 complete this class's run of 0 to 7, together with 6 and 7
        // above.
        LazyKt.lazy(new ShareToTimeStrings(0));
        LazyKt.lazy(new ShareToTimeStrings(1));
        LazyKt.lazy(new ShareToTimeStrings(2));
        LazyKt.lazy(new ShareToTimeStrings(3));
        LazyKt.lazy(new ShareToTimeStrings(4));
        LazyKt.lazy(new ShareToTimeStrings(5));
    }

    /**
     * The cast succeeds only if the provider for PasswordToReportStrings(22) yields a
     * StringResource. Any other type throws ClassCastException here, not at class initialization.
     */
    public static final StringResource getRemove() {
        return (StringResource)remove.getValue();
    }


    /**
     * Like the other getters, this reads the shared lazy value, so repeated calls go through the
     * same Lazy instance.
     */
    public static final StringResource getRequired() {
        return (StringResource)required.getValue();
    }


    /**
     * Reads the Lazy for RequestToSchoolStrings(7). If that provider throws on the first call, the
     * synchronized Lazy stays uninitialized and the next call runs the provider again.
     */
    public static final StringResource getRequiredField() {
        return (StringResource)requiredField.getValue();
    }


    /**
     * Backed by RequestToSchoolStrings(13). When two threads make the first call at once, the
     * Lazy's lock lets only one run the provider, and both receive the same object.
     */
    public static final StringResource getRole() {
        return (StringResource)role.getValue();
    }


    /**
     * Backed by RequestToSchoolStrings(14), so changing save's index in the static block changes
     * what this returns with no edit here.
     */
    public static final StringResource getSave() {
        return (StringResource)save.getValue();
    }
}
