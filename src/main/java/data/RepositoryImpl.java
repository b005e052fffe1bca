/*
 * Serves each data source straight from the local database's objects, so persons, enrollments,
 * invites, classes and assignments are read and written in the app database. store() is the one
 * method that uses the remote source: it wraps the remote source's Ktor client.
 */
package data;

import data.EnrollmentDataSource;
import data.InviteDataSource;
import data.PersonDataSource;

/** The data layer over the data kept locally, with the school server's behind it. */
public final class RepositoryImpl extends data.Repository {
    public final database.SchoolLocalDataSource local;
    public final data.SchoolHttpDataSource remote;

    public RepositoryImpl(database.SchoolLocalDataSource local, data.SchoolHttpDataSource remote) {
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
        // A new SchoolStore is built on each call; none is kept between calls.
        return new data.SchoolStore(remote.client.ktorClient);
    }
}
