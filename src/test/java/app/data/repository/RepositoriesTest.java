/*
 * Exercises every repository against a ManualRemote and a shared DataStore. Each call goes through
 * both(), which runs it once with the remote suspending, so the value is fetched. It then runs the
 * call again with no answers and no suspension, so the value must come from what the repository
 * kept in the store. List calls and single-record loads are both checked this way, including the
 * conversion of remote DTOs into model types.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;

import model.Chapter;
import model.CourseModule;
import model.Lesson;
import model.Note;

import org.junit.Test;

import remote.AttendanceDto;
import remote.ChapterDto;
import remote.CourseDto;
import remote.EnrollmentDto;
import remote.TopicDto;

import store.DataStore;
import store.StoreEntry;

import testing.ManualRemote;

public class RepositoriesTest {
    /**
     * Answers are keyed by request path; run returns the result in slot 0 and, in slot 1, whether
     * the call suspended.
     */
    private final ManualRemote remote = new ManualRemote();
    /**
     * One store is shared by all repositories in a test, so what one call keeps is seen by the
     * next call for the same key.
     */
    private final DataStore store = new DataStore();

    /** Runs the call suspended first, then again, answered at once from what it kept. */
    private Object both(Function<Continuation<Object>, Object> call) {
        // The first run must suspend, showing it really went to the remote.
        remote.suspend = true;
        Object[] fetched = remote.run(call);
        assertTrue((Boolean) fetched[1]);
        remote.suspend = false;
        // Clearing the answers means the second run can only succeed from the store, since a
        // repository that asked the remote again would find nothing.
        remote.answers.clear();
        Object[] kept = remote.run(call);
        assertFalse((Boolean) kept[1]);
        // The kept value must equal the fetched one, so conversion happens the same way on both
        // paths.
        assertEquals(fetched[0], kept[0]);
        return fetched[0];
    }

    @Test
    public void listsAreFetchedOnceThenKept() {
        remote.answers.put("chapters", List.of(new ChapterDto("c1", "One")));
        assertEquals(List.of(new Chapter("c1", "One")), both(c -> new ChapterRepository(remote, store).list(null, c)));
        // Keys for the nine other lists, paired by index with the call at the same position in
        // calls, so both must stay in the same order.
        String[][] lists = {{"classes"}, {"grades"}, {"groups"}, {"listings"}, {"records"}, {"roster"}, {"sections"},
            {"subjects"}, {"terms"}};
        List<Function<Continuation<Object>, Object>> calls = List.of(
                c -> new ClassRepository(remote, store).list(null, c), c -> new NoteRepository(remote, store).list(null, c),
                c -> new LessonRepository(remote, store).list(null, c), c -> new ListingRepository(remote, store).list(null, c),
                c -> new RecordRepository(remote, store).list(null, c), c -> new ModuleRepository(remote, store).list(null, c),
                c -> new EnrollmentRepository(remote, store).list(null, c), c -> new ReportRepository(remote, store).list(null, c),
                c -> new TermRepository(remote, store).list(null, c));
        for (int i = 0; i < lists.length; i++) {
            // Each answer is a one-item list made from its key, for example "classes 1", which the
            // call must return unchanged.
            remote.answers.put(lists[i][0], List.of(lists[i][0] + " 1"));
            assertEquals(List.of(lists[i][0] + " 1"), both(calls.get(i)));
        }
    }

    @Test
    public void recordsAreFetchedConvertedAndKept() {
        // Chapter and course answers are DTOs and come back as model objects; a CourseDto loaded
        // through loadCourse becomes a Lesson.
        remote.answers.put("chapter/c1", new ChapterDto("c1", "One"));
        assertEquals(new Chapter("c1", "One"), both(c -> new ChapterRepository(remote, store).loadChapter("c1", null, c)));
        remote.answers.put("course/k1", new CourseDto("k1", "Maths"));
        assertEquals(new Lesson("k1", "Maths"), both(c -> new LessonRepository(remote, store).loadCourse("k1", null, c)));
        // Answers that are already model objects, such as lessons, modules and notes, are returned
        // equal to what was given.
        remote.answers.put("lesson/l1", new Lesson("l1", "Sums"));
        assertEquals(new Lesson("l1", "Sums"), both(c -> new LessonRepository(remote, store).loadLesson("l1", null, c)));
        remote.answers.put("enrollment/e1", new EnrollmentDto("e1", "p1", "k1"));
        model.Enrollment enrollment = (model.Enrollment) both(c -> new EnrollmentRepository(remote, store).loadEnrollment("e1", null, c));
        assertEquals("p1", enrollment.getPersonUid());
        remote.answers.put("module/m1", new CourseModule("m1", "Numbers"));
        assertEquals(new CourseModule("m1", "Numbers"), both(c -> new ModuleRepository(remote, store).loadModule("m1", null, c)));
        // A TopicDto is returned as the DTO itself, not converted.
        remote.answers.put("topic/t1", new TopicDto("t1", "Fractions"));
        assertEquals(new TopicDto("t1", "Fractions"), both(c -> new ModuleRepository(remote, store).loadTopic("t1", null, c)));
        remote.answers.put("note/n1", new Note("n1", "Well done"));
        assertEquals(new Note("n1", "Well done"), both(c -> new NoteRepository(remote, store).loadNote("n1", c)));
        remote.answers.put("report/r1", "Good term");
        assertEquals("Good term", both(c -> new ReportRepository(remote, store).loadReport("r1", null, c)));
        remote.answers.put("attendance/p1/2026-12-01", new AttendanceDto("p1", "2026-12-01", true));
        // Attendance is returned as the store's own entry; assertSame checks it is the very object
        // kept under that key.
        StoreEntry entry = (StoreEntry) both(c -> new ReportRepository(remote, store).loadAttendance("p1", "2026-12-01", c));
        assertSame(store.get("attendance/p1/2026-12-01"), entry);
    }
}
