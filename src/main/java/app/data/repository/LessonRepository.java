/*
 * Serves courses, lessons and the group list through one cache-first pattern: look up a key in the
 * shared DataStore, return a hit at once, otherwise fetch from RemoteSource, store the result and
 * return it. A course arrives as a CourseDto and is reduced to a model.Lesson holding its id and
 * title. A lesson arrives already as a model.Lesson, and groups arrive as a list of strings. Each
 * method is a resumable suspend function whose frame carries its step and the locals needed after
 * the fetch.
 */
package app.data.repository;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import remote.RemoteSource;

import store.DataStore;
import store.StoreEntry;

/** The school's lessons, courses and groups. */
public final class LessonRepository {
    public final RemoteSource source;
    public final DataStore store;

    public LessonRepository(RemoteSource remote, DataStore store) {
        this.source = remote;
        this.store = store;
    }

    /** The course, as a lesson, with the id: at once when kept already, else fetched from the school, then kept. */
    public Object loadCourse(String id, Object unused, Continuation completion) {
        CourseContinuation frame;
        // Resumption check: this method's own frame with the label sign bit set is reused after
        // the bit is cleared, and any other continuation is wrapped in a new CourseContinuation.
        if (completion instanceof CourseContinuation && ((((CourseContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (CourseContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CourseContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Held in the frame because the store write after resumption goes through
                // frame.L$0.
                frame.L$0 = store;
                // Courses use the "course/" prefix, so a course and a lesson with the same id sit
                // under separate keys even though both are stored as model.Lesson.
                StoreEntry kept = store.get("course/" + id);
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch("course/" + id, remote.CourseDto.Companion.serializer(), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // The suspension marker goes back to the caller, and the frame later re-enters
                    // at label 1 with the CourseDto in result.
                    return result;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        remote.CourseDto dto = (remote.CourseDto) result;
        frame.L$1 = dto;
        // Only the id and title carry over into the Lesson; the rest of the DTO is dropped.
        model.Lesson record = new model.Lesson(dto.getId(), dto.getTitle());
        frame.L$2 = record;
        // Written under the DTO's id, which matches the read key only when the fetched id equals
        // the requested one.
        frame.L$0.put("course/" + dto.getId(), record);
        return record;
    }

    /** The groups: at once when kept already, else fetched from the school, then kept. */
    public Object list(Object query, Continuation completion) {
        GroupListingContinuation frame;
        if (completion instanceof GroupListingContinuation && ((((GroupListingContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (GroupListingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GroupListingContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Fixed key "groups"; a hit skips the fetch entirely.
                StoreEntry kept = store.get("groups");
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch("groups", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List list = (List) result;
        frame.L$0 = list;
        // Reached only on a successful fetch, because a failure rethrows at label 1.
        store.put("groups", list);
        return list;
    }

    /** The lesson with the id: at once when kept already, else fetched from the school, then kept. */
    public Object loadLesson(String id, Object unused, Continuation completion) {
        LessonContinuation frame;
        if (completion instanceof LessonContinuation && ((((LessonContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (LessonContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LessonContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                frame.L$0 = store;
                // The key is built once and kept in the frame, so the read, the fetch and the
                // later write all use the same "lesson/" + id.
                frame.L$1 = "lesson/" + id;
                StoreEntry kept = store.get(frame.L$1);
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                // Decoded straight into model.Lesson, so no mapping step follows.
                result = source.fetch(frame.L$1, model.Lesson.Companion.serializer(), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        model.Lesson record = (model.Lesson) result;
        frame.L$2 = record;
        // Stored under the requested key, for example id "9" gives "lesson/9", so the next
        // loadLesson("9") is a hit.
        frame.L$0.put(frame.L$1, record);
        return record;
    }
}
