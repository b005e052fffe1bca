/*
 * Exposes named string resources as static Kotlin Lazy holders, each wrapping an index-based
 * supplier such as StringResourceFactoryA2(4), so that a resource is only built the first time its
 * holder's getValue() is asked. Class initialization sets the holders in textual order: first the
 * fields with inline initializers, then the static block. The getters and the two accessor methods
 * unwrap a holder and cast the result to StringResource. A supplier runs at most once per holder,
 * while two holders made for the same supplier and index each run it separately.
 */
package app.strings;

import kotlin.Lazy;
import kotlin.LazyKt;
import resources.StringResource;

/**
 * Holds one lazily wrapped entry per index of the four index-based suppliers. Each field is filled
 * only in the static block below, and each holder's getValue() returns a StringResource.
 */
public abstract class StringResources2 {
    /**
     * This and the other fields without an initializer are blank finals, so Java requires the
     * static block to assign each exactly once; customDateRange takes StringEntriesPartFour(22).
     */
    public static final Lazy customDateRange;
    public static final Lazy customPeriod;
    public static final Lazy date;
    public static final Lazy dateLater;
    /**
     * Wraps StringResourceFactoryB(22); the supplier class decides the key, so this is not the
     * same entry as StringResourceFactoryB2(22), which is string:message.
     */
    public static final Lazy dateOfBirth;
    /** "dateOfBirthInFuture" is index 4 of StringResourceFactoryA2. */
    public static final Lazy dateOfBirthInFuture;
    /**
     * Backed by StringResourceFactoryA2(16), so its first getValue() yields string:day.
     */
    public static final Lazy day;
    public static final Lazy delete;
    public static final Lazy deleteThisPasskey;
    public static final Lazy descending;
    public static final Lazy description;
    public static final Lazy developedBy;
    public static final Lazy deviceType;
    /**
     * dismiss and dismissInvite both come from StringResourceFactoryA2, at indexes 6 and 17,
     * giving string:dismiss and string:dismiss_invite.
     */
    public static final Lazy dismiss;
    public static final Lazy dismissInvite;
    public static final Lazy done;
    public static final Lazy download;
    public static final Lazy downloaded;
    public static final Lazy drag;
    public static final Lazy dueDate;
    public static final Lazy duration;
    public static final Lazy edit;
    public static final Lazy editAssignment;
    public static final Lazy editClazz;
    public static final Lazy editEnrollment;
    public static final Lazy editFilters;
    public static final Lazy editMapping;
    public static final Lazy editPerson;
    public static final Lazy editReport;
    public static final Lazy email;
    public static final Lazy emptyData;
    public static final Lazy emptyList;
    public static final Lazy emptyListDescriptionAdmin;
    public static final Lazy emptyListDescriptionNonAdmin;
    public static final Lazy endDateLabel;
    public static final Lazy enrollmentFor;
    public static final Lazy enterCodeLabel;
    public static final Lazy enterInviteCodeMessage;
    public static final Lazy enterLink;
    public static final Lazy enterSchoolLink;
    public static final Lazy equals;
    public static final Lazy errorAssignQrCode;
    public static final Lazy errorLinkMessage;
    public static final Lazy errorQrAlreadyAssigned;
    public static final Lazy errorUnexpectedResultType;
    public static final Lazy exampleUrlPlaceholder;
    public static final Lazy expandPendingInvites;
    public static final Lazy expandStudents;
    public static final Lazy expandTeachers;
    public static final Lazy familyMember;
    public static final Lazy familyMembers;
    public static final Lazy female;
    public static final Lazy field;
    public static final Lazy fieldRequiredPrompt;
    public static final Lazy filters;
    public static final Lazy firstName;
    public static final Lazy firstNames;
    public static final Lazy from;
    public static final Lazy gender;
    public static final Lazy genderLiteral;
    public static final Lazy getStarted;
    public static final Lazy gradeLevel;
    public static final Lazy greater;
    public static final Lazy greaterOrEqual;
    public static final Lazy hourUnit;
    public static final Lazy howPasskeyWorks;
    public static final Lazy iHaveAnInviteCode;
    public static final Lazy indicator;
    public static final Lazy indicatorDetail;
    public static final Lazy indicators;
    /**
     * Like the other invalid-prefixed holders, built from StringResourceFactoryA2; invalid uses
     * index 1 and yields string:invalid.
     */
    public static final Lazy invalid;
    public static final Lazy invalidCode;
    /** The invite code screen's image description (code). */
    public static final Lazy imageDescription = LazyKt.lazy(new StringEntriesPartThree(16));
    /** "field_required_prompt", for a value left blank. */
    public static final Lazy blankValueError = LazyKt.lazy(new StringResourceFactoryB(2));
    /** Texts of the fixed content: more_info, delete. */
    public static final Lazy infoText = LazyKt.lazy(new StringResourceFactoryB2(27));
    /**
     * Built from the same StringEntriesPartFour(19) as delete, in a separate holder, so
     * getDelete() and this field do not share one cached value.
     */
    public static final Lazy secondaryActionDescription = LazyKt.lazy(new StringEntriesPartFour(19));

    /** The message text (message). */
    public static resources.StringResource messageText() {
        // Calling this static method from outside the class first completes class initialization,
        // so message has already been assigned even though its declaration comes after the method;
        // the cast holds because case 22 of StringResourceFactoryB2 returns a StringResource.
        return (resources.StringResource) message.getValue();
    }

    /**
     * Private, so messageText() is the only way to reach it; it wraps StringResourceFactoryB2(22),
     * giving string:message.
     */
    private static final Lazy message = LazyKt.lazy(new StringResourceFactoryB2(22));

    /** The hint icon's description (more_info). */
    public static resources.StringResource hintDescription() {
        // Reads the public infoText holder, so this method and direct users of infoText share one
        // cached value: string:more_info from StringResourceFactoryB2(27).
        return (resources.StringResource) infoText.getValue();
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
        LazyKt.lazy(new StringEntriesPartFour(8));
        LazyKt.lazy(new StringEntriesPartFour(10));
        customDateRange = LazyKt.lazy(new StringEntriesPartFour(22));
        // customPeriod and date both use StringResourceFactoryA, at 4 and 28; the same index can
        // mean different keys in different supplier classes, so class and index must be changed
        // together.
        customPeriod = LazyKt.lazy(new StringResourceFactoryA(4));
        LazyKt.lazy(new StringResourceFactoryA(16));
        date = LazyKt.lazy(new StringResourceFactoryA(28));
        dateLater = LazyKt.lazy(new StringResourceFactoryB(10));
        dateOfBirth = LazyKt.lazy(new StringResourceFactoryB(22));
        // Worked example: dateOfBirthInFuture.getValue() first calls
        // StringResourceFactoryA2(4).invoke(), which returns string:date_of_birth_in_future; the
        // holder keeps that object for later reads.
        dateOfBirthInFuture = LazyKt.lazy(new StringResourceFactoryA2(4));
        day = LazyKt.lazy(new StringResourceFactoryA2(16));
        delete = LazyKt.lazy(new StringEntriesPartFour(19));
        deleteThisPasskey = LazyKt.lazy(new StringResourceFactoryA(0));
        descending = LazyKt.lazy(new StringResourceFactoryA(11));
        description = LazyKt.lazy(new StringResourceFactoryA(22));
        developedBy = LazyKt.lazy(new StringResourceFactoryB(3));
        LazyKt.lazy(new StringResourceFactoryB(14));
        deviceType = LazyKt.lazy(new StringResourceFactoryB(25));
        dismiss = LazyKt.lazy(new StringResourceFactoryA2(6));
        dismissInvite = LazyKt.lazy(new StringResourceFactoryA2(17));
        LazyKt.lazy(new StringEntriesPartFour(9));
        done = LazyKt.lazy(new StringEntriesPartFour(11));
        download = LazyKt.lazy(new StringEntriesPartFour(12));
        downloaded = LazyKt.lazy(new StringEntriesPartFour(13));
        drag = LazyKt.lazy(new StringEntriesPartFour(14));
        dueDate = LazyKt.lazy(new StringEntriesPartFour(15));
        duration = LazyKt.lazy(new StringEntriesPartFour(16));
        edit = LazyKt.lazy(new StringEntriesPartFour(17));
        editAssignment = LazyKt.lazy(new StringEntriesPartFour(18));
        editClazz = LazyKt.lazy(new StringEntriesPartFour(20));
        LazyKt.lazy(new StringEntriesPartFour(21));
        editEnrollment = LazyKt.lazy(new StringEntriesPartFour(23));
        editFilters = LazyKt.lazy(new StringEntriesPartFour(24));
        editMapping = LazyKt.lazy(new StringEntriesPartFour(25));
        editPerson = LazyKt.lazy(new StringEntriesPartFour(26));
        editReport = LazyKt.lazy(new StringEntriesPartFour(27));
        email = LazyKt.lazy(new StringEntriesPartFour(28));
        emptyData = LazyKt.lazy(new StringEntriesPartFour(29));
        emptyList = LazyKt.lazy(new StringResourceFactoryA(1));
        LazyKt.lazy(new StringResourceFactoryA(2));
        emptyListDescriptionAdmin = LazyKt.lazy(new StringResourceFactoryA(3));
        emptyListDescriptionNonAdmin = LazyKt.lazy(new StringResourceFactoryA(5));
        endDateLabel = LazyKt.lazy(new StringResourceFactoryA(6));
        enrollmentFor = LazyKt.lazy(new StringResourceFactoryA(7));
        enterCodeLabel = LazyKt.lazy(new StringResourceFactoryA(8));
        enterInviteCodeMessage = LazyKt.lazy(new StringResourceFactoryA(9));
        enterLink = LazyKt.lazy(new StringResourceFactoryA(10));
        LazyKt.lazy(new StringResourceFactoryA(12));
        enterSchoolLink = LazyKt.lazy(new StringResourceFactoryA(13));
        equals = LazyKt.lazy(new StringResourceFactoryA(14));
        errorAssignQrCode = LazyKt.lazy(new StringResourceFactoryA(15));
        errorLinkMessage = LazyKt.lazy(new StringResourceFactoryA(17));
        errorQrAlreadyAssigned = LazyKt.lazy(new StringResourceFactoryA(18));
        errorUnexpectedResultType = LazyKt.lazy(new StringResourceFactoryA(19));
        LazyKt.lazy(new StringResourceFactoryA(20));
        exampleUrlPlaceholder = LazyKt.lazy(new StringResourceFactoryA(21));
        expandPendingInvites = LazyKt.lazy(new StringResourceFactoryA(23));
        expandStudents = LazyKt.lazy(new StringResourceFactoryA(24));
        expandTeachers = LazyKt.lazy(new StringResourceFactoryA(25));
        LazyKt.lazy(new StringResourceFactoryA(26));
        familyMember = LazyKt.lazy(new StringResourceFactoryA(27));
        familyMembers = LazyKt.lazy(new StringResourceFactoryA(29));
        female = LazyKt.lazy(new StringResourceFactoryB(0));
        field = LazyKt.lazy(new StringResourceFactoryB(1));
        fieldRequiredPrompt = LazyKt.lazy(new StringResourceFactoryB(2));
        filters = LazyKt.lazy(new StringResourceFactoryB(4));
        firstName = LazyKt.lazy(new StringResourceFactoryB(5));
        firstNames = LazyKt.lazy(new StringResourceFactoryB(6));
        from = LazyKt.lazy(new StringResourceFactoryB(7));
        gender = LazyKt.lazy(new StringResourceFactoryB(8));
        genderLiteral = LazyKt.lazy(new StringResourceFactoryB(9));
        getStarted = LazyKt.lazy(new StringResourceFactoryB(11));
        gradeLevel = LazyKt.lazy(new StringResourceFactoryB(12));
        LazyKt.lazy(new StringResourceFactoryB(13));
        greater = LazyKt.lazy(new StringResourceFactoryB(15));
        greaterOrEqual = LazyKt.lazy(new StringResourceFactoryB(16));
        hourUnit = LazyKt.lazy(new StringResourceFactoryB(17));
        howPasskeyWorks = LazyKt.lazy(new StringResourceFactoryB(18));
        LazyKt.lazy(new StringResourceFactoryB(19));
        LazyKt.lazy(new StringResourceFactoryB(20));
        iHaveAnInviteCode = LazyKt.lazy(new StringResourceFactoryB(21));
        LazyKt.lazy(new StringResourceFactoryB(23));
        indicator = LazyKt.lazy(new StringResourceFactoryB(24));
        indicatorDetail = LazyKt.lazy(new StringResourceFactoryB(26));
        LazyKt.lazy(new StringResourceFactoryB(27));
        indicators = LazyKt.lazy(new StringResourceFactoryB(28));
        LazyKt.lazy(new StringResourceFactoryB(29));
        LazyKt.lazy(new StringResourceFactoryA2(0));
        invalid = LazyKt.lazy(new StringResourceFactoryA2(1));
        invalidCode = LazyKt.lazy(new StringResourceFactoryA2(2));
        // invalidEmail is StringResourceFactoryA2 index 3 and invalidInviteCode index 5; index 4
        // is dateOfBirthInFuture, assigned earlier in this block.
        invalidEmail = LazyKt.lazy(new StringResourceFactoryA2(3));
        invalidInviteCode = LazyKt.lazy(new StringResourceFactoryA2(5));
        invalidLink = LazyKt.lazy(new StringResourceFactoryA2(7));
        invalidPassword = LazyKt.lazy(new StringResourceFactoryA2(8));
        LazyKt.lazy(new StringResourceFactoryA2(9));
        LazyKt.lazy(new StringResourceFactoryA2(10));
        LazyKt.lazy(new StringResourceFactoryA2(11));
        invalidUrl = LazyKt.lazy(new StringResourceFactoryA2(12));
        invalidUsername = LazyKt.lazy(new StringResourceFactoryA2(13));
        // invitation takes StringResourceFactoryA2(14), which yields string:invitation.
        invitation = LazyKt.lazy(new StringResourceFactoryA2(14));
        LazyKt.lazy(new StringResourceFactoryA2(15));
    }

    /**
     * Unwraps the lazy holder and casts to StringResource; the first call runs the supplier, and later calls
     * reuse what the holder keeps.
     */
    public static final StringResource getDelete() {
        // The cast relies on every supplier in this class returning StringResource from each case, default
        // included.
        return (StringResource) delete.getValue();
    }

    /**
     * Unwraps the holder filled from StringResourceFactoryA(22); the first call runs that
     * supplier, later calls return the kept value, and the cast needs that supplier to return a
     * StringResource.
     */
    public static final StringResource getDescription() {
        return (StringResource) description.getValue();
    }

    /**
     * Reads done, which wraps StringEntriesPartFour(11), with the same first-use and cast
     * behaviour as getDelete().
     */
    public static final StringResource getDone() {
        return (StringResource) done.getValue();
    }

    /**
     * edit wraps StringEntriesPartFour(17); the getter adds nothing beyond unwrapping and casting.
     */
    public static final StringResource getEdit() {
        return (StringResource) edit.getValue();
    }

    /**
     * firstName wraps StringResourceFactoryB(5), so this is the typed entry point for that index.
     */
    public static final StringResource getFirstName() {
        return (StringResource) firstName.getValue();
    }
}
