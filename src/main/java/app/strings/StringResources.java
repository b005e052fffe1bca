package app.strings;

import entries.SharedStringEntries;

import kotlin.Lazy;
import kotlin.LazyKt;
import resources.StringResource;

/**
 * Lazily created string resources, each named after its key.
 */
public abstract class StringResources {
    /**
     * Class initialization creates this holder first, before any field set in the static block
     * below, so about exists before anything the static block creates.
     */
    public static final Lazy about = LazyKt.lazy(new SharedStringEntries(28));
    /**
     * Fields declared without an initializer here are assigned exactly once in the static block,
     * and Java requires every one of them to be assigned there or the class will not compile.
     */
    /** The invite code screen's heading (invite_code_label) and hint (code_private_info). */
    public static final Lazy codeHeading = LazyKt.lazy(new StringResourceFactoryA2(18));
    public static final Lazy codeHint;
    /** Texts of the fixed content: empty_data, empty_list, name, edit. */
    public static final Lazy statusText = LazyKt.lazy(new StringEntriesPartFour(29));
    public static final Lazy placeholderText = LazyKt.lazy(new StringResourceFactoryA(1));
    public static final Lazy requiredFieldLabel = LazyKt.lazy(new StringResourceFactoryB2(29));
    public static final Lazy primaryActionDescription = LazyKt.lazy(new StringEntriesPartFour(17));
    public static final Lazy accept;
    public static final Lazy acceptInvite;
    public static final Lazy accounts;
    public static final Lazy active;
    public static final Lazy activityVerb;
    public static final Lazy add;
    public static final Lazy addANewReport;
    public static final Lazy addAccount;
    public static final Lazy addApp;
    public static final Lazy addAssignment;
    public static final Lazy addClazz;
    public static final Lazy addDirectory;
    public static final Lazy addFilter;
    public static final Lazy addFromLink;
    /**
     * addMedia is the only field apart from about built from SharedStringEntries, and it is
     * created partway through the static block rather than at declaration.
     */
    public static final Lazy addMedia;
    public static final Lazy addNewPerson;
    public static final Lazy addPerson;
    public static final Lazy addSeries;
    public static final Lazy addStudent;
    public static final Lazy addTeacher;
    public static final Lazy ageGroup;
    public static final Lazy all;
    public static final Lazy android6Warning;
    public static final Lazy app;
    public static final Lazy appLinkProvidedMessage;
    public static final Lazy appName;
    public static final Lazy appVersion;
    public static final Lazy application;
    public static final Lazy approvalNotRequiredUntil;
    public static final Lazy approvalRequired;
    public static final Lazy apps;
    public static final Lazy appsDetail;
    public static final Lazy ascending;
    public static final Lazy assessmentType;
    public static final Lazy assign;
    public static final Lazy assignNewBadgeReplace;
    public static final Lazy assignQrCodeBadge;
    public static final Lazy assigned;
    public static final Lazy assignment;
    public static final Lazy assignmentName;
    public static final Lazy assignmentTasks;
    public static final Lazy assignments;
    public static final Lazy at;
    public static final Lazy back;
    public static final Lazy badge;
    public static final Lazy barChart;
    public static final Lazy blankTemplate;
    public static final Lazy cameraAccessRequired;
    public static final Lazy cameraPermission;
    public static final Lazy cancel;
    public static final Lazy change;
    public static final Lazy changePassword;
    public static final Lazy changeQrCodeBadge;
    public static final Lazy chartType;
    public static final Lazy child;
    public static final Lazy childDobLabel;
    public static final Lazy childGenderLabel;
    public static final Lazy childNameLabel;
    public static final Lazy childProfileTitle;
    public static final Lazy className;
    public static final Lazy classes;
    public static final Lazy clazz;
    public static final Lazy close;
    public static final Lazy code;
    public static final Lazy codePrivateInfo;
    public static final Lazy collapsePendingInvites;
    public static final Lazy collapseStudents;
    public static final Lazy collapseTeachers;
    public static final Lazy condition;
    public static final Lazy confirm;
    public static final Lazy continueUsingFingerprintOr;
    public static final Lazy copy;
    public static final Lazy copyLink;
    public static final Lazy count;
    public static final Lazy createAccount;
    public static final Lazy createNewAccount;
    public static final Lazy createPasskey;

    static {
        // Calls whose results are not kept are still made in this order.
        LazyKt.lazy(new StringEntriesPartOne(0));
        // Fields are assigned in this block's order, not in declaration order; accept is set
        // before addNewPerson even though both are final.
        accept = LazyKt.lazy(new StringEntriesPartOne(12));
        acceptInvite = LazyKt.lazy(new StringEntriesPartOne(24));
        accounts = LazyKt.lazy(new StringEntriesPartTwo(6));
        active = LazyKt.lazy(new StringEntriesPartTwo(18));
        // Index 0 of part three is created but not kept, so no field of this class gives access to
        // it.
        LazyKt.lazy(new StringEntriesPartThree(0));
        activityVerb = LazyKt.lazy(new StringEntriesPartThree(12));
        add = LazyKt.lazy(new StringEntriesPartThree(24));
        addANewReport = LazyKt.lazy(new StringEntriesPartFour(6));
        addAccount = LazyKt.lazy(new StringEntriesPartOne(9));
        addApp = LazyKt.lazy(new StringEntriesPartOne(20));
        addAssignment = LazyKt.lazy(new StringEntriesPartTwo(1));
        // Part two index 12 is created but dropped, unlike its neighbours accounts and active,
        // so there is no partTwo12 field.
        LazyKt.lazy(new StringEntriesPartTwo(12));
        addClazz = LazyKt.lazy(new StringEntriesPartTwo(23));
        addDirectory = LazyKt.lazy(new StringEntriesPartThree(4));
        addFilter = LazyKt.lazy(new StringEntriesPartThree(15));
        addFromLink = LazyKt.lazy(new StringEntriesPartThree(26));
        LazyKt.lazy(new StringEntriesPartFour(7));
        // addMedia is created after the first block of mixed indices and before the run of part
        // one indices starting at 1.
        addMedia = LazyKt.lazy(new SharedStringEntries(29));
        addNewPerson = LazyKt.lazy(new StringEntriesPartOne(1));
        addPerson = LazyKt.lazy(new StringEntriesPartOne(2));
        addSeries = LazyKt.lazy(new StringEntriesPartOne(3));
        addStudent = LazyKt.lazy(new StringEntriesPartOne(4));
        addTeacher = LazyKt.lazy(new StringEntriesPartOne(5));
        ageGroup = LazyKt.lazy(new StringEntriesPartOne(6));
        all = LazyKt.lazy(new StringEntriesPartOne(7));
        // Indices 8, 10, 11 and 13 of part one are created but not kept, so they have no matching
        // fields.
        LazyKt.lazy(new StringEntriesPartOne(8));
        LazyKt.lazy(new StringEntriesPartOne(10));
        LazyKt.lazy(new StringEntriesPartOne(11));
        LazyKt.lazy(new StringEntriesPartOne(13));
        android6Warning = LazyKt.lazy(new StringEntriesPartOne(14));
        app = LazyKt.lazy(new StringEntriesPartOne(15));
        appLinkProvidedMessage = LazyKt.lazy(new StringEntriesPartOne(16));
        appName = LazyKt.lazy(new StringEntriesPartOne(17));
        appVersion = LazyKt.lazy(new StringEntriesPartOne(18));
        application = LazyKt.lazy(new StringEntriesPartOne(19));
        approvalNotRequiredUntil = LazyKt.lazy(new StringEntriesPartOne(21));
        approvalRequired = LazyKt.lazy(new StringEntriesPartOne(22));
        apps = LazyKt.lazy(new StringEntriesPartOne(23));
        appsDetail = LazyKt.lazy(new StringEntriesPartOne(25));
        ascending = LazyKt.lazy(new StringEntriesPartOne(26));
        assessmentType = LazyKt.lazy(new StringEntriesPartOne(27));
        assign = LazyKt.lazy(new StringEntriesPartOne(28));
        assignNewBadgeReplace = LazyKt.lazy(new StringEntriesPartOne(29));
        assignQrCodeBadge = LazyKt.lazy(new StringEntriesPartTwo(0));
        assigned = LazyKt.lazy(new StringEntriesPartTwo(2));
        assignment = LazyKt.lazy(new StringEntriesPartTwo(3));
        assignmentName = LazyKt.lazy(new StringEntriesPartTwo(4));
        assignmentTasks = LazyKt.lazy(new StringEntriesPartTwo(5));
        assignments = LazyKt.lazy(new StringEntriesPartTwo(7));
        at = LazyKt.lazy(new StringEntriesPartTwo(8));
        // Indices 9 to 11 and 13 to 15 of part two are created and dropped, so partTwo jumps from
        // 8 to 16 among the fields.
        LazyKt.lazy(new StringEntriesPartTwo(9));
        LazyKt.lazy(new StringEntriesPartTwo(10));
        LazyKt.lazy(new StringEntriesPartTwo(11));
        LazyKt.lazy(new StringEntriesPartTwo(13));
        LazyKt.lazy(new StringEntriesPartTwo(14));
        LazyKt.lazy(new StringEntriesPartTwo(15));
        back = LazyKt.lazy(new StringEntriesPartTwo(16));
        badge = LazyKt.lazy(new StringEntriesPartTwo(17));
        barChart = LazyKt.lazy(new StringEntriesPartTwo(19));
        blankTemplate = LazyKt.lazy(new StringEntriesPartTwo(20));
        cameraAccessRequired = LazyKt.lazy(new StringEntriesPartTwo(21));
        cameraPermission = LazyKt.lazy(new StringEntriesPartTwo(22));
        cancel = LazyKt.lazy(new StringEntriesPartTwo(24));
        change = LazyKt.lazy(new StringEntriesPartTwo(25));
        changePassword = LazyKt.lazy(new StringEntriesPartTwo(26));
        changeQrCodeBadge = LazyKt.lazy(new StringEntriesPartTwo(27));
        LazyKt.lazy(new StringEntriesPartTwo(28));
        chartType = LazyKt.lazy(new StringEntriesPartTwo(29));
        child = LazyKt.lazy(new StringEntriesPartThree(1));
        childDobLabel = LazyKt.lazy(new StringEntriesPartThree(2));
        childGenderLabel = LazyKt.lazy(new StringEntriesPartThree(3));
        childNameLabel = LazyKt.lazy(new StringEntriesPartThree(5));
        // Part three indices 6, 9, 14, 21, 25 and 29 are created and dropped in this run, so no
        // field exists for them.
        LazyKt.lazy(new StringEntriesPartThree(6));
        childProfileTitle = LazyKt.lazy(new StringEntriesPartThree(7));
        className = LazyKt.lazy(new StringEntriesPartThree(8));
        LazyKt.lazy(new StringEntriesPartThree(9));
        classes = LazyKt.lazy(new StringEntriesPartThree(10));
        clazz = LazyKt.lazy(new StringEntriesPartThree(11));
        close = LazyKt.lazy(new StringEntriesPartThree(13));
        LazyKt.lazy(new StringEntriesPartThree(14));
        code = LazyKt.lazy(new StringEntriesPartThree(16));
        codePrivateInfo = LazyKt.lazy(new StringEntriesPartThree(17));
        codeHint = codePrivateInfo;
        collapsePendingInvites = LazyKt.lazy(new StringEntriesPartThree(18));
        collapseStudents = LazyKt.lazy(new StringEntriesPartThree(19));
        collapseTeachers = LazyKt.lazy(new StringEntriesPartThree(20));
        LazyKt.lazy(new StringEntriesPartThree(21));
        condition = LazyKt.lazy(new StringEntriesPartThree(22));
        confirm = LazyKt.lazy(new StringEntriesPartThree(23));
        LazyKt.lazy(new StringEntriesPartThree(25));
        continueUsingFingerprintOr = LazyKt.lazy(new StringEntriesPartThree(27));
        copy = LazyKt.lazy(new StringEntriesPartThree(28));
        LazyKt.lazy(new StringEntriesPartThree(29));
        copyLink = LazyKt.lazy(new StringEntriesPartFour(0));
        count = LazyKt.lazy(new StringEntriesPartFour(1));
        createAccount = LazyKt.lazy(new StringEntriesPartFour(2));
        createNewAccount = LazyKt.lazy(new StringEntriesPartFour(3));
        createPasskey = LazyKt.lazy(new StringEntriesPartFour(4));
        // Part four index 5 is the last call and its result is not kept, while index 6 was stored
        // earlier as addANewReport.
        LazyKt.lazy(new StringEntriesPartFour(5));
    }

    /**
     * The cast assumes apps yields a StringResource; any other value type makes this throw
     * ClassCastException on first use.
     */
    public static final StringResource getApps() {
        return (StringResource) apps.getValue();
    }

    /**
     * The value comes from cancel's getValue, so any cost of building it is paid on the first
     * call to this getter.
     */
    public static final StringResource getCancel() {
        return (StringResource) cancel.getValue();
    }

    /**
     * The cast assumes classes's value is a StringResource, otherwise ClassCastException is
     * thrown.
     */
    public static final StringResource getClasses() {
        return (StringResource) classes.getValue();
    }

    /**
     * The cast assumes createAccount's value is a StringResource, otherwise ClassCastException is
     * thrown.
     */
    public static final StringResource getCreateAccount() {
        return (StringResource) createAccount.getValue();
    }
}
