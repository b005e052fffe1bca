/*
 * Runs ClassInviteAcceptor against the repository from the global Koin container, under
 * Robolectric. Before each test, setUp stores one class invite, CLASS1 for class1. It also stores
 * three pending persons (a student P1, a teacher T1 and a parent X1), each with metadata naming
 * CLASS1. Finally it stores three class1 enrollments: a pending student role for P1, and for T1
 * both a pending teacher role and a plain student role. Each test accepts or declines for one
 * person and reads the rows back through the same data sources with stored and enrollments. The
 * tests therefore depend on setUp having written these rows before every test.
 */
package invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import data.DataLoadParams;
import data.Repository;

import datasource.EnrollmentListParams;
import datasource.PersonListParams;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import model.ClassInvite;
import model.Enrollment;
import model.EnrollmentRole;
import model.EnrollmentStatus;
import model.Person;
import model.PersonRole;
import model.PersonRoleEnum;
import model.PersonStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import params.ListCommonParams;

import util.DataLoadStates;

@RunWith(RobolectricTestRunner.class)
public class ClassInviteAcceptorTest {
    private Repository repository;

    /**
     * Blocks the test thread until the suspend block completes and returns its result; checked
     * exceptions from the block surface here.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * With a null classCode the person has no metadata; otherwise the metadata holds a single
     * inviteCode entry. Every person starts as PENDING_APPROVAL with one role, and its timestamp
     * is fixed at Instant's distant past.
     */
    private static Person person(String guid, PersonRoleEnum role, String classCode) {
        JsonObject metadata = classCode == null ? null
                : new JsonObject(java.util.Map.of("inviteCode", JsonElementKt.JsonPrimitive(classCode)));
        return new Person(guid, "A", "B", List.of(new PersonRole(true, role)), PersonStatus.PENDING_APPROVAL,
                model.Gender.UNSPECIFIED, null, null, null, List.of(), metadata, kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
    }

    /**
     * Every enrollment belongs to class1 and starts ACTIVE, with both timestamps at the distant
     * past; only the role tells pending rows from settled ones.
     */
    private static Enrollment enrollment(String uid, String person, EnrollmentRole role) {
        return new Enrollment(uid, "class1", person, role, EnrollmentStatus.ACTIVE, null, null, null,
                kotlinx.datetime.Instant.Companion.getDISTANT_PAST(), kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
    }

    @Before
    public void setUp() throws Exception {
        // Reads the repository from the global Koin context, so that context must already be
        // started when a test runs.
        repository = (Repository) testing.Koin.get(data.Repository.class);
        run((s, c) -> repository.inviteDataSource().store(new ClassInvite("CLASS1", "class1"), c));
        run((s, c) -> repository.personDataSource().store(List.of(person("P1", PersonRoleEnum.STUDENT, "CLASS1"),
                person("T1", PersonRoleEnum.TEACHER, "CLASS1"), person("X1", PersonRoleEnum.PARENT, "CLASS1")), c));
        run((s, c) -> repository.enrollmentDataSource().store(List.of(enrollment("E1", "P1", EnrollmentRole.PENDING_STUDENT),
                enrollment("E2", "T1", EnrollmentRole.PENDING_TEACHER), enrollment("E3", "T1", EnrollmentRole.STUDENT)), c));
    }

    /**
     * Lists persons filtered by guid and unwraps the loaded data with dataOrNull, then takes the
     * first match. If nothing matches, get(0) throws and the test fails.
     */
    private Person stored(String guid) throws Exception {
        return ((List<Person>) DataLoadStates.dataOrNull((components.LoadState) run((s, c) -> repository.personDataSource()
                .list(new DataLoadParams(3), new PersonListParams(new ListCommonParams(guid)), c)))).get(0);
    }

    /**
     * Lists one person's enrollments in the same way; tests index the result, so they rely on the
     * order the data source returns.
     */
    private List<Enrollment> enrollments(String person) throws Exception {
        return (List<Enrollment>) DataLoadStates.dataOrNull((components.LoadState) run((s, c) -> repository
                .enrollmentDataSource().list(new DataLoadParams(3), new EnrollmentListParams(person), c)));
    }

    @Test
    public void acceptingActivatesPendingRolesAndPersonsAtOneTime() throws Exception {
        ClassInviteAcceptor acceptor = new ClassInviteAcceptor(repository);
        // T1 has both a pending teacher role and a plain student role, so one acceptance must
        // update two rows.
        run((s, c) -> acceptor.respondToInvite("T1", true, c));
        List<Enrollment> teacher = enrollments("T1");
        // The pending teacher role becomes TEACHER, and the row that was already STUDENT stays as
        // it was.
        assertEquals(EnrollmentRole.TEACHER, teacher.get(0).getRole());
        assertEquals(EnrollmentRole.STUDENT, teacher.get(1).getRole());
        Person person = stored("T1");
        assertEquals(PersonStatus.ACTIVE, person.getActive());
        // Both enrollments carry the person's last-changed time, which shows that one timestamp is
        // applied to every row the acceptance touches.
        assertEquals(person.getLCTime(), teacher.get(0).getLctime());
        assertEquals(person.getLCTime(), teacher.get(1).getLctime());
        // P1's pending enrollment is unchanged, so accepting for T1 affects only T1's rows.
        assertEquals(EnrollmentRole.PENDING_STUDENT, enrollments("P1").get(0).getRole());
    }

    @Test
    public void decliningMarksEnrollmentsAndPersonsToBeDeleted() throws Exception {
        // Declining marks rows TO_BE_DELETED rather than removing them, so both can still be read
        // back below.
        run((s, c) -> new ClassInviteAcceptor(repository).respondToInvite("P1", false, c));
        assertEquals(EnrollmentStatus.TO_BE_DELETED, enrollments("P1").get(0).getActive());
        assertEquals(PersonStatus.TO_BE_DELETED, stored("P1").getActive());
    }

    @Test
    public void refusesUnknownPersonsAndInvitesWithoutStudentOrTeacher() {
        ClassInviteAcceptor acceptor = new ClassInviteAcceptor(repository);
        // A guid with no stored person fails with IllegalArgumentException before anything is
        // changed.
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class,
                () -> run((s, c) -> acceptor.respondToInvite("NOBODY", true, c)));
        assertEquals("Could not find persons", none.getMessage());
        // X1 exists but is a parent with no enrollment at all, so acceptance finds neither a
        // student nor a teacher and fails with IllegalStateException.
        IllegalStateException parent = assertThrows(IllegalStateException.class,
                () -> run((s, c) -> acceptor.respondToInvite("X1", true, c)));
        assertEquals("No student or teacher found for class invitation acceptance", parent.getMessage());
    }
}
