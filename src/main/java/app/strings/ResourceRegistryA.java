package app.strings;

import lazyinit.LazyFactory;

import resource.TextResource;

// Lazily created string resources, named after their supplier group and entry index.
public abstract class ResourceRegistryA {

    /** The status icon's description (more_options). */
    public static final kotlin.Lazy<Object> iconDescription = LazyFactory.create(new StringResourceFactoryB2(28));
    private static final kotlin.Lazy<Object> none = LazyFactory.create(new StringResourceSupplierA(7));

    /** The text shown when there is nothing else (none). */
    public static TextResource defaultText() {
        return (TextResource) none.getValue();
    }

    public static final lazyvalue.LazyValue passwordToReport12;
    public static final lazyvalue.LazyValue passwordToReport24;
    public static final lazyvalue.LazyValue requestToSchool6;
    public static final lazyvalue.LazyValue requestToSchool18;
    public static final lazyvalue.LazyValue pendingToSettings0;
    public static final lazyvalue.LazyValue pendingToSettings12;
    public static final lazyvalue.LazyValue pendingToSettings24;
    public static final lazyvalue.LazyValue shareToTime6;
    public static final lazyvalue.LazyValue requestToSchool23;
    public static final lazyvalue.LazyValue pendingToSettings4;
    public static final lazyvalue.LazyValue pendingToSettings15;
    public static final lazyvalue.LazyValue pendingToSettings26;
    public static final lazyvalue.LazyValue passwordToReport1;
    public static final lazyvalue.LazyValue passwordToReport2;
    public static final lazyvalue.LazyValue passwordToReport4;
    public static final lazyvalue.LazyValue passwordToReport5;
    public static final lazyvalue.LazyValue passwordToReport6;
    public static final lazyvalue.LazyValue passwordToReport7;
    public static final lazyvalue.LazyValue passwordToReport8;
    public static final lazyvalue.LazyValue passwordToReport11;
    public static final lazyvalue.LazyValue passwordToReport14;
    public static final lazyvalue.LazyValue passwordToReport15;
    public static final lazyvalue.LazyValue passwordToReport17;
    public static final lazyvalue.LazyValue passwordToReport19;
    public static final lazyvalue.LazyValue passwordToReport22;
    public static final lazyvalue.LazyValue passwordToReport23;
    public static final lazyvalue.LazyValue passwordToReport25;
    public static final lazyvalue.LazyValue passwordToReport26;
    public static final lazyvalue.LazyValue passwordToReport28;
    public static final lazyvalue.LazyValue passwordToReport29;
    public static final lazyvalue.LazyValue requestToSchool0;
    public static final lazyvalue.LazyValue requestToSchool5;
    public static final lazyvalue.LazyValue requestToSchool7;
    public static final lazyvalue.LazyValue requestToSchool8;
    public static final lazyvalue.LazyValue requestToSchool9;
    public static final lazyvalue.LazyValue requestToSchool11;
    public static final lazyvalue.LazyValue requestToSchool13;
    public static final lazyvalue.LazyValue requestToSchool14;
    public static final lazyvalue.LazyValue requestToSchool17;
    public static final lazyvalue.LazyValue requestToSchool19;
    public static final lazyvalue.LazyValue requestToSchool20;
    public static final lazyvalue.LazyValue requestToSchool21;
    public static final lazyvalue.LazyValue requestToSchool22;
    public static final lazyvalue.LazyValue requestToSchool24;
    public static final lazyvalue.LazyValue requestToSchool25;
    public static final lazyvalue.LazyValue requestToSchool26;
    public static final lazyvalue.LazyValue requestToSchool27;
    public static final lazyvalue.LazyValue requestToSchool28;
    public static final lazyvalue.LazyValue pendingToSettings2;
    public static final lazyvalue.LazyValue pendingToSettings5;
    public static final lazyvalue.LazyValue pendingToSettings6;
    public static final lazyvalue.LazyValue pendingToSettings7;
    public static final lazyvalue.LazyValue pendingToSettings8;
    public static final lazyvalue.LazyValue pendingToSettings9;
    public static final lazyvalue.LazyValue pendingToSettings10;
    public static final lazyvalue.LazyValue pendingToSettings11;
    public static final lazyvalue.LazyValue pendingToSettings14;
    public static final lazyvalue.LazyValue pendingToSettings17;
    public static final lazyvalue.LazyValue pendingToSettings18;
    public static final lazyvalue.LazyValue pendingToSettings22;
    public static final lazyvalue.LazyValue pendingToSettings23;
    public static final lazyvalue.LazyValue pendingToSettings25;
    public static final lazyvalue.LazyValue pendingToSettings27;
    public static final lazyvalue.LazyValue pendingToSettings28;
    public static final lazyvalue.LazyValue pendingToSettings29;

    static {
        // Some LazyFactory.create results are not stored in any field. Those providers are still
        // constructed during class initialization, but this class offers no way to reach them
        // again.
        LazyFactory.create(new StringResourceSupplierB(28));
        LazyFactory.create(new PasswordToReportStrings(0));
        // The field name's number always equals the index passed to the provider, so
        // passwordToReport12 wraps PasswordToReportStrings(12). Keep the two in step when renaming
        // or re-indexing.
        passwordToReport12 = LazyFactory.create(new PasswordToReportStrings(12));
        passwordToReport24 = LazyFactory.create(new PasswordToReportStrings(24));

        requestToSchool6 = LazyFactory.create(new RequestToSchoolStrings(6));
        requestToSchool18 = LazyFactory.create(new RequestToSchoolStrings(18));

        pendingToSettings0 = LazyFactory.create(new PendingToSettingsStrings(0));
        pendingToSettings12 = LazyFactory.create(new PendingToSettingsStrings(12));
        pendingToSettings24 = LazyFactory.create(new PendingToSettingsStrings(24));

        shareToTime6 = LazyFactory.create(new ShareToTimeStrings(6));

        // The indices used by this registry run from 0 to 29 for each supplier group. An index
        // outside the range a supplier handles falls to that supplier's default branch rather than
        // failing here.
        LazyFactory.create(new PasswordToReportStrings(9));
        LazyFactory.create(new PasswordToReportStrings(20));
        LazyFactory.create(new RequestToSchoolStrings(1));
        LazyFactory.create(new RequestToSchoolStrings(12));

        requestToSchool23 = LazyFactory.create(new RequestToSchoolStrings(23));

        pendingToSettings4 = LazyFactory.create(new PendingToSettingsStrings(4));
        pendingToSettings15 = LazyFactory.create(new PendingToSettingsStrings(15));
        pendingToSettings26 = LazyFactory.create(new PendingToSettingsStrings(26));

        LazyFactory.create(new ShareToTimeStrings(7));
        LazyFactory.create(new StringResourceSupplierB(29));

        // The order of calls inside this block matters only if a provider's constructor has side
        // effects. Field values depend only on the index passed in, not on their position.
        passwordToReport1 = LazyFactory.create(new PasswordToReportStrings(1));
        passwordToReport2 = LazyFactory.create(new PasswordToReportStrings(2));
        LazyFactory.create(new PasswordToReportStrings(3));
        passwordToReport4 = LazyFactory.create(new PasswordToReportStrings(4));
        passwordToReport5 = LazyFactory.create(new PasswordToReportStrings(5));
        passwordToReport6 = LazyFactory.create(new PasswordToReportStrings(6));
        passwordToReport7 = LazyFactory.create(new PasswordToReportStrings(7));
        passwordToReport8 = LazyFactory.create(new PasswordToReportStrings(8));
        LazyFactory.create(new PasswordToReportStrings(10));
        passwordToReport11 = LazyFactory.create(new PasswordToReportStrings(11));
        LazyFactory.create(new PasswordToReportStrings(13));
        passwordToReport14 = LazyFactory.create(new PasswordToReportStrings(14));
        passwordToReport15 = LazyFactory.create(new PasswordToReportStrings(15));
        LazyFactory.create(new PasswordToReportStrings(16));
        passwordToReport17 = LazyFactory.create(new PasswordToReportStrings(17));
        LazyFactory.create(new PasswordToReportStrings(18));
        passwordToReport19 = LazyFactory.create(new PasswordToReportStrings(19));
        LazyFactory.create(new PasswordToReportStrings(21));
        passwordToReport22 = LazyFactory.create(new PasswordToReportStrings(22));
        passwordToReport23 = LazyFactory.create(new PasswordToReportStrings(23));
        passwordToReport25 = LazyFactory.create(new PasswordToReportStrings(25));
        passwordToReport26 = LazyFactory.create(new PasswordToReportStrings(26));
        LazyFactory.create(new PasswordToReportStrings(27));
        passwordToReport28 = LazyFactory.create(new PasswordToReportStrings(28));
        passwordToReport29 = LazyFactory.create(new PasswordToReportStrings(29));

        requestToSchool0 = LazyFactory.create(new RequestToSchoolStrings(0));
        LazyFactory.create(new RequestToSchoolStrings(2));
        LazyFactory.create(new RequestToSchoolStrings(3));
        LazyFactory.create(new RequestToSchoolStrings(4));
        requestToSchool5 = LazyFactory.create(new RequestToSchoolStrings(5));
        requestToSchool7 = LazyFactory.create(new RequestToSchoolStrings(7));
        requestToSchool8 = LazyFactory.create(new RequestToSchoolStrings(8));
        requestToSchool9 = LazyFactory.create(new RequestToSchoolStrings(9));
        LazyFactory.create(new RequestToSchoolStrings(10));
        requestToSchool11 = LazyFactory.create(new RequestToSchoolStrings(11));
        requestToSchool13 = LazyFactory.create(new RequestToSchoolStrings(13));
        requestToSchool14 = LazyFactory.create(new RequestToSchoolStrings(14));
        LazyFactory.create(new RequestToSchoolStrings(15));
        LazyFactory.create(new RequestToSchoolStrings(16));
        requestToSchool17 = LazyFactory.create(new RequestToSchoolStrings(17));
        requestToSchool19 = LazyFactory.create(new RequestToSchoolStrings(19));
        requestToSchool20 = LazyFactory.create(new RequestToSchoolStrings(20));
        requestToSchool21 = LazyFactory.create(new RequestToSchoolStrings(21));
        requestToSchool22 = LazyFactory.create(new RequestToSchoolStrings(22));
        requestToSchool24 = LazyFactory.create(new RequestToSchoolStrings(24));
        requestToSchool25 = LazyFactory.create(new RequestToSchoolStrings(25));
        requestToSchool26 = LazyFactory.create(new RequestToSchoolStrings(26));
        requestToSchool27 = LazyFactory.create(new RequestToSchoolStrings(27));
        requestToSchool28 = LazyFactory.create(new RequestToSchoolStrings(28));
        LazyFactory.create(new RequestToSchoolStrings(29));

        LazyFactory.create(new PendingToSettingsStrings(1));
        pendingToSettings2 = LazyFactory.create(new PendingToSettingsStrings(2));
        LazyFactory.create(new PendingToSettingsStrings(3));
        pendingToSettings5 = LazyFactory.create(new PendingToSettingsStrings(5));
        pendingToSettings6 = LazyFactory.create(new PendingToSettingsStrings(6));
        pendingToSettings7 = LazyFactory.create(new PendingToSettingsStrings(7));
        pendingToSettings8 = LazyFactory.create(new PendingToSettingsStrings(8));
        pendingToSettings9 = LazyFactory.create(new PendingToSettingsStrings(9));
        pendingToSettings10 = LazyFactory.create(new PendingToSettingsStrings(10));
        pendingToSettings11 = LazyFactory.create(new PendingToSettingsStrings(11));
        LazyFactory.create(new PendingToSettingsStrings(13));
        pendingToSettings14 = LazyFactory.create(new PendingToSettingsStrings(14));
        LazyFactory.create(new PendingToSettingsStrings(16));
        pendingToSettings17 = LazyFactory.create(new PendingToSettingsStrings(17));
        pendingToSettings18 = LazyFactory.create(new PendingToSettingsStrings(18));
        LazyFactory.create(new PendingToSettingsStrings(19));
        LazyFactory.create(new PendingToSettingsStrings(20));
        LazyFactory.create(new PendingToSettingsStrings(21));
        pendingToSettings22 = LazyFactory.create(new PendingToSettingsStrings(22));
        pendingToSettings23 = LazyFactory.create(new PendingToSettingsStrings(23));
        pendingToSettings25 = LazyFactory.create(new PendingToSettingsStrings(25));
        pendingToSettings27 = LazyFactory.create(new PendingToSettingsStrings(27));
        pendingToSettings28 = LazyFactory.create(new PendingToSettingsStrings(28));
        pendingToSettings29 = LazyFactory.create(new PendingToSettingsStrings(29));

        LazyFactory.create(new ShareToTimeStrings(0));
        LazyFactory.create(new ShareToTimeStrings(1));
        LazyFactory.create(new ShareToTimeStrings(2));
        LazyFactory.create(new ShareToTimeStrings(3));
        LazyFactory.create(new ShareToTimeStrings(4));
        LazyFactory.create(new ShareToTimeStrings(5));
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
     * same LazyValue instance.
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
