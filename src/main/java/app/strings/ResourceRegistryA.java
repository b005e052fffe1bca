package app.strings;

import kotlin.Lazy;
import kotlin.LazyKt;
import resource.TextResource;

// Lazily created string resources, named after their supplier group and entry index.
public abstract class ResourceRegistryA {

    /** The status icon's description (more_options). */
    public static final kotlin.Lazy iconDescription = LazyKt.lazy(new StringResourceFactoryB2(28));
    private static final kotlin.Lazy none = LazyKt.lazy(new StringResourceSupplierA(7));

    /** The text shown when there is nothing else (none). */
    public static TextResource defaultText() {
        return (TextResource) none.getValue();
    }

    public static final kotlin.Lazy passwordToReport12;
    public static final kotlin.Lazy passwordToReport24;
    public static final kotlin.Lazy requestToSchool6;
    public static final kotlin.Lazy requestToSchool18;
    public static final kotlin.Lazy pendingToSettings0;
    public static final kotlin.Lazy pendingToSettings12;
    public static final kotlin.Lazy pendingToSettings24;
    public static final kotlin.Lazy shareToTime6;
    public static final kotlin.Lazy requestToSchool23;
    public static final kotlin.Lazy pendingToSettings4;
    public static final kotlin.Lazy pendingToSettings15;
    public static final kotlin.Lazy pendingToSettings26;
    public static final kotlin.Lazy passwordToReport1;
    public static final kotlin.Lazy passwordToReport2;
    public static final kotlin.Lazy passwordToReport4;
    public static final kotlin.Lazy passwordToReport5;
    public static final kotlin.Lazy passwordToReport6;
    public static final kotlin.Lazy passwordToReport7;
    public static final kotlin.Lazy passwordToReport8;
    public static final kotlin.Lazy passwordToReport11;
    public static final kotlin.Lazy passwordToReport14;
    public static final kotlin.Lazy passwordToReport15;
    public static final kotlin.Lazy passwordToReport17;
    public static final kotlin.Lazy passwordToReport19;
    public static final kotlin.Lazy passwordToReport22;
    public static final kotlin.Lazy passwordToReport23;
    public static final kotlin.Lazy passwordToReport25;
    public static final kotlin.Lazy passwordToReport26;
    public static final kotlin.Lazy passwordToReport28;
    public static final kotlin.Lazy passwordToReport29;
    public static final kotlin.Lazy requestToSchool0;
    public static final kotlin.Lazy requestToSchool5;
    public static final kotlin.Lazy requestToSchool7;
    public static final kotlin.Lazy requestToSchool8;
    public static final kotlin.Lazy requestToSchool9;
    public static final kotlin.Lazy requestToSchool11;
    public static final kotlin.Lazy requestToSchool13;
    public static final kotlin.Lazy requestToSchool14;
    public static final kotlin.Lazy requestToSchool17;
    public static final kotlin.Lazy requestToSchool19;
    public static final kotlin.Lazy requestToSchool20;
    public static final kotlin.Lazy requestToSchool21;
    public static final kotlin.Lazy requestToSchool22;
    public static final kotlin.Lazy requestToSchool24;
    public static final kotlin.Lazy requestToSchool25;
    public static final kotlin.Lazy requestToSchool26;
    public static final kotlin.Lazy requestToSchool27;
    public static final kotlin.Lazy requestToSchool28;
    public static final kotlin.Lazy pendingToSettings2;
    public static final kotlin.Lazy pendingToSettings5;
    public static final kotlin.Lazy pendingToSettings6;
    public static final kotlin.Lazy pendingToSettings7;
    public static final kotlin.Lazy pendingToSettings8;
    public static final kotlin.Lazy pendingToSettings9;
    public static final kotlin.Lazy pendingToSettings10;
    public static final kotlin.Lazy pendingToSettings11;
    public static final kotlin.Lazy pendingToSettings14;
    public static final kotlin.Lazy pendingToSettings17;
    public static final kotlin.Lazy pendingToSettings18;
    public static final kotlin.Lazy pendingToSettings22;
    public static final kotlin.Lazy pendingToSettings23;
    public static final kotlin.Lazy pendingToSettings25;
    public static final kotlin.Lazy pendingToSettings27;
    public static final kotlin.Lazy pendingToSettings28;
    public static final kotlin.Lazy pendingToSettings29;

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
