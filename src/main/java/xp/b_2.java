package xp;

import data.EnrollmentDataSource;
import data.InviteDataSource;
import data.PersonDataSource;

/** The data layer over the data kept locally, with the school server's behind it. */
public final class b_2 extends data.Repository {
    public final oo.b_2 local;
    public final pp.a_2 remote;

    public b_2(oo.b_2 local, pp.a_2 remote) {
        this.local = local;
        this.remote = remote;
    }

    @Override
    public PersonDataSource personDataSource() {
        return local.persons;
    }

    @Override
    public EnrollmentDataSource enrollmentDataSource() {
        return local.enrollments;
    }

    @Override
    public InviteDataSource inviteDataSource() {
        return local.invites;
    }

    @Override
    public data.ClazzDataSource clazzDataSource() {
        return local.clazzes;
    }

    @Override
    public data.AssignmentDataSource assignmentDataSource() {
        return local.assignments;
    }

    @Override
    public data.SchoolStore store() {
        return new data.SchoolStore(remote.client.ktorClient);
    }
}
