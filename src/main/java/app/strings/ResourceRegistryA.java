package app.strings;

import kotlin.Lazy;
import kotlin.LazyKt;
import resource.TextResource;

// Lazily created string resources, named after their supplier group and entry index.
public abstract class ResourceRegistryA {

    /** The status icon's description (more_options). */
    public static final Lazy<Object> iconDescription = LazyKt.lazy(new StringResourceFactoryB2(28));
    private static final Lazy<Object> none = LazyKt.lazy(new StringResourceSupplierA(7));

    /** The text shown when there is nothing else (none). */
    public static TextResource defaultText() {
        return (TextResource) none.getValue();
    }

    public static final Lazy<Object> passwordToReport12;
    public static final Lazy<Object> passwordToReport24;
    public static final Lazy<Object> requestToSchool6;
    public static final Lazy<Object> requestToSchool18;
    public static final Lazy<Object> pendingToSettings0;
    public static final Lazy<Object> pendingToSettings12;
    public static final Lazy<Object> pendingToSettings24;
    public static final Lazy<Object> shareToTime6;
    public static final Lazy<Object> requestToSchool23;
    public static final Lazy<Object> pendingToSettings4;
    public static final Lazy<Object> pendingToSettings15;
    public static final Lazy<Object> pendingToSettings26;
    public static final Lazy<Object> passwordToReport1;
    public static final Lazy<Object> passwordToReport2;
    public static final Lazy<Object> passwordToReport4;
    public static final Lazy<Object> passwordToReport5;
    public static final Lazy<Object> passwordToReport6;
    public static final Lazy<Object> passwordToReport7;
    public static final Lazy<Object> passwordToReport8;
    public static final Lazy<Object> passwordToReport11;
    public static final Lazy<Object> passwordToReport14;
    public static final Lazy<Object> passwordToReport15;
    public static final Lazy<Object> passwordToReport17;
    public static final Lazy<Object> passwordToReport19;
    public static final Lazy<Object> passwordToReport22;
    public static final Lazy<Object> passwordToReport23;
    public static final Lazy<Object> passwordToReport25;
    public static final Lazy<Object> passwordToReport26;
    public static final Lazy<Object> passwordToReport28;
    public static final Lazy<Object> passwordToReport29;
    public static final Lazy<Object> requestToSchool0;
    public static final Lazy<Object> requestToSchool5;
    public static final Lazy<Object> requestToSchool7;
    public static final Lazy<Object> requestToSchool8;
    public static final Lazy<Object> requestToSchool9;
    public static final Lazy<Object> requestToSchool11;
    public static final Lazy<Object> requestToSchool13;
    public static final Lazy<Object> requestToSchool14;
    public static final Lazy<Object> requestToSchool17;
    public static final Lazy<Object> requestToSchool19;
    public static final Lazy<Object> requestToSchool20;
    public static final Lazy<Object> requestToSchool21;
    public static final Lazy<Object> requestToSchool22;
    public static final Lazy<Object> requestToSchool24;
    public static final Lazy<Object> requestToSchool25;
    public static final Lazy<Object> requestToSchool26;
    public static final Lazy<Object> requestToSchool27;
    public static final Lazy<Object> requestToSchool28;
    public static final Lazy<Object> pendingToSettings2;
    public static final Lazy<Object> pendingToSettings5;
    public static final Lazy<Object> pendingToSettings6;
    public static final Lazy<Object> pendingToSettings7;
    public static final Lazy<Object> pendingToSettings8;
    public static final Lazy<Object> pendingToSettings9;
    public static final Lazy<Object> pendingToSettings10;
    public static final Lazy<Object> pendingToSettings11;
    public static final Lazy<Object> pendingToSettings14;
    public static final Lazy<Object> pendingToSettings17;
    public static final Lazy<Object> pendingToSettings18;
    public static final Lazy<Object> pendingToSettings22;
    public static final Lazy<Object> pendingToSettings23;
    public static final Lazy<Object> pendingToSettings25;
    public static final Lazy<Object> pendingToSettings27;
    public static final Lazy<Object> pendingToSettings28;
    public static final Lazy<Object> pendingToSettings29;

    static {
        // Some lazy values are not stored in any field. Those providers are still
        // constructed during class initialization, but this class offers no way to reach them
        // again.
        LazyKt.lazy(new StringResourceSupplierB(28));
        LazyKt.lazy(new PasswordToReportStrings(0));
        // The field name's number always equals the index passed to the provider, so
        // passwordToReport12 wraps PasswordToReportStrings(12). Keep the two in step when renaming
        // or re-indexing.
        passwordToReport12 = LazyKt.lazy(new PasswordToReportStrings(12));
        passwordToReport24 = LazyKt.lazy(new PasswordToReportStrings(24));

        requestToSchool6 = LazyKt.lazy(new RequestToSchoolStrings(6));
        requestToSchool18 = LazyKt.lazy(new RequestToSchoolStrings(18));

        pendingToSettings0 = LazyKt.lazy(new PendingToSettingsStrings(0));
        pendingToSettings12 = LazyKt.lazy(new PendingToSettingsStrings(12));
        pendingToSettings24 = LazyKt.lazy(new PendingToSettingsStrings(24));

        shareToTime6 = LazyKt.lazy(new ShareToTimeStrings(6));

        // The indices used by this registry run from 0 to 29 for each supplier group. An index
        // outside the range a supplier handles falls to that supplier's default branch rather than
        // failing here.
        LazyKt.lazy(new PasswordToReportStrings(9));
        LazyKt.lazy(new PasswordToReportStrings(20));
        LazyKt.lazy(new RequestToSchoolStrings(1));
        LazyKt.lazy(new RequestToSchoolStrings(12));

        requestToSchool23 = LazyKt.lazy(new RequestToSchoolStrings(23));

        pendingToSettings4 = LazyKt.lazy(new PendingToSettingsStrings(4));
        pendingToSettings15 = LazyKt.lazy(new PendingToSettingsStrings(15));
        pendingToSettings26 = LazyKt.lazy(new PendingToSettingsStrings(26));

        LazyKt.lazy(new ShareToTimeStrings(7));
        LazyKt.lazy(new StringResourceSupplierB(29));

        // The order of calls inside this block matters only if a provider's constructor has side
        // effects. Field values depend only on the index passed in, not on their position.
        passwordToReport1 = LazyKt.lazy(new PasswordToReportStrings(1));
        passwordToReport2 = LazyKt.lazy(new PasswordToReportStrings(2));
        LazyKt.lazy(new PasswordToReportStrings(3));
        passwordToReport4 = LazyKt.lazy(new PasswordToReportStrings(4));
        passwordToReport5 = LazyKt.lazy(new PasswordToReportStrings(5));
        passwordToReport6 = LazyKt.lazy(new PasswordToReportStrings(6));
        passwordToReport7 = LazyKt.lazy(new PasswordToReportStrings(7));
        passwordToReport8 = LazyKt.lazy(new PasswordToReportStrings(8));
        LazyKt.lazy(new PasswordToReportStrings(10));
        passwordToReport11 = LazyKt.lazy(new PasswordToReportStrings(11));
        LazyKt.lazy(new PasswordToReportStrings(13));
        passwordToReport14 = LazyKt.lazy(new PasswordToReportStrings(14));
        passwordToReport15 = LazyKt.lazy(new PasswordToReportStrings(15));
        LazyKt.lazy(new PasswordToReportStrings(16));
        passwordToReport17 = LazyKt.lazy(new PasswordToReportStrings(17));
        LazyKt.lazy(new PasswordToReportStrings(18));
        passwordToReport19 = LazyKt.lazy(new PasswordToReportStrings(19));
        LazyKt.lazy(new PasswordToReportStrings(21));
        passwordToReport22 = LazyKt.lazy(new PasswordToReportStrings(22));
        passwordToReport23 = LazyKt.lazy(new PasswordToReportStrings(23));
        passwordToReport25 = LazyKt.lazy(new PasswordToReportStrings(25));
        passwordToReport26 = LazyKt.lazy(new PasswordToReportStrings(26));
        LazyKt.lazy(new PasswordToReportStrings(27));
        passwordToReport28 = LazyKt.lazy(new PasswordToReportStrings(28));
        passwordToReport29 = LazyKt.lazy(new PasswordToReportStrings(29));

        requestToSchool0 = LazyKt.lazy(new RequestToSchoolStrings(0));
        LazyKt.lazy(new RequestToSchoolStrings(2));
        LazyKt.lazy(new RequestToSchoolStrings(3));
        LazyKt.lazy(new RequestToSchoolStrings(4));
        requestToSchool5 = LazyKt.lazy(new RequestToSchoolStrings(5));
        requestToSchool7 = LazyKt.lazy(new RequestToSchoolStrings(7));
        requestToSchool8 = LazyKt.lazy(new RequestToSchoolStrings(8));
        requestToSchool9 = LazyKt.lazy(new RequestToSchoolStrings(9));
        LazyKt.lazy(new RequestToSchoolStrings(10));
        requestToSchool11 = LazyKt.lazy(new RequestToSchoolStrings(11));
        requestToSchool13 = LazyKt.lazy(new RequestToSchoolStrings(13));
        requestToSchool14 = LazyKt.lazy(new RequestToSchoolStrings(14));
        LazyKt.lazy(new RequestToSchoolStrings(15));
        LazyKt.lazy(new RequestToSchoolStrings(16));
        requestToSchool17 = LazyKt.lazy(new RequestToSchoolStrings(17));
        requestToSchool19 = LazyKt.lazy(new RequestToSchoolStrings(19));
        requestToSchool20 = LazyKt.lazy(new RequestToSchoolStrings(20));
        requestToSchool21 = LazyKt.lazy(new RequestToSchoolStrings(21));
        requestToSchool22 = LazyKt.lazy(new RequestToSchoolStrings(22));
        requestToSchool24 = LazyKt.lazy(new RequestToSchoolStrings(24));
        requestToSchool25 = LazyKt.lazy(new RequestToSchoolStrings(25));
        requestToSchool26 = LazyKt.lazy(new RequestToSchoolStrings(26));
        requestToSchool27 = LazyKt.lazy(new RequestToSchoolStrings(27));
        requestToSchool28 = LazyKt.lazy(new RequestToSchoolStrings(28));
        LazyKt.lazy(new RequestToSchoolStrings(29));

        LazyKt.lazy(new PendingToSettingsStrings(1));
        pendingToSettings2 = LazyKt.lazy(new PendingToSettingsStrings(2));
        LazyKt.lazy(new PendingToSettingsStrings(3));
        pendingToSettings5 = LazyKt.lazy(new PendingToSettingsStrings(5));
        pendingToSettings6 = LazyKt.lazy(new PendingToSettingsStrings(6));
        pendingToSettings7 = LazyKt.lazy(new PendingToSettingsStrings(7));
        pendingToSettings8 = LazyKt.lazy(new PendingToSettingsStrings(8));
        pendingToSettings9 = LazyKt.lazy(new PendingToSettingsStrings(9));
        pendingToSettings10 = LazyKt.lazy(new PendingToSettingsStrings(10));
        pendingToSettings11 = LazyKt.lazy(new PendingToSettingsStrings(11));
        LazyKt.lazy(new PendingToSettingsStrings(13));
        pendingToSettings14 = LazyKt.lazy(new PendingToSettingsStrings(14));
        LazyKt.lazy(new PendingToSettingsStrings(16));
        pendingToSettings17 = LazyKt.lazy(new PendingToSettingsStrings(17));
        pendingToSettings18 = LazyKt.lazy(new PendingToSettingsStrings(18));
        LazyKt.lazy(new PendingToSettingsStrings(19));
        LazyKt.lazy(new PendingToSettingsStrings(20));
        LazyKt.lazy(new PendingToSettingsStrings(21));
        pendingToSettings22 = LazyKt.lazy(new PendingToSettingsStrings(22));
        pendingToSettings23 = LazyKt.lazy(new PendingToSettingsStrings(23));
        pendingToSettings25 = LazyKt.lazy(new PendingToSettingsStrings(25));
        pendingToSettings27 = LazyKt.lazy(new PendingToSettingsStrings(27));
        pendingToSettings28 = LazyKt.lazy(new PendingToSettingsStrings(28));
        pendingToSettings29 = LazyKt.lazy(new PendingToSettingsStrings(29));

        LazyKt.lazy(new ShareToTimeStrings(0));
        LazyKt.lazy(new ShareToTimeStrings(1));
        LazyKt.lazy(new ShareToTimeStrings(2));
        LazyKt.lazy(new ShareToTimeStrings(3));
        LazyKt.lazy(new ShareToTimeStrings(4));
        LazyKt.lazy(new ShareToTimeStrings(5));
    }

    /**
     * The cast succeeds only if the provider for PasswordToReportStrings(22) yields a
     * TextResource. Any other type throws ClassCastException here, not at class initialization.
     */
    public static final TextResource getPasswordToReport22() {
        // Calling any getter first forces the static block to run, so every provider in this class
        // is constructed before the first value is read.
        return (TextResource)passwordToReport22.getValue();
    }


    /**
     * Like the other getters, this reads the shared lazy value, so repeated calls go through the
     * same Lazy instance.
     */
    public static final TextResource getRequestToSchool5() {
        return (TextResource)requestToSchool5.getValue();
    }


    public static final TextResource getRequestToSchool7() {
        return (TextResource)requestToSchool7.getValue();
    }


    public static final TextResource getRequestToSchool13() {
        return (TextResource)requestToSchool13.getValue();
    }


    public static final TextResource getRequestToSchool14() {
        return (TextResource)requestToSchool14.getValue();
    }
}
