package mo;

/** data.Repository under a short name; xp.b_2 is its implementation. */
public abstract class v_2 extends data.Repository {
    /** The classes. */
    public data.ClazzDataSource e() {
        return clazzDataSource();
    }

    /** The assignments. */
    public data.AssignmentDataSource g() {
        return assignmentDataSource();
    }

    /** The persons. */
    public data.PersonDataSource h() {
        return personDataSource();
    }

    /** The enrollments. */
    public data.EnrollmentDataSource j() {
        return enrollmentDataSource();
    }
}
