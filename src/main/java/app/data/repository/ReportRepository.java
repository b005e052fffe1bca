/*
 * Serves subjects, report texts and attendance entries through the shared DataStore, fetching
 * through RemoteSource on a miss and storing the fetched value under a key. Subjects decode as a
 * list of strings and report texts as a single String. Attendance decodes as an AttendanceDto
 * keyed by person and date. The methods differ in what they hand back: subjects and reports return
 * the kept or fetched value, while attendance returns the StoreEntry on a hit and the result of
 * DataStore.put after a fetch. Each is a resumable suspend function whose frame holds the step and
 * the needed locals.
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

/** The school's reports: attendance, report texts and subjects. */
public final class ReportRepository {
    public final RemoteSource source;
    public final DataStore store;

    public ReportRepository(RemoteSource remote, DataStore store) {
        this.source = remote;
        this.store = store;
    }

    /** The subjects: at once when kept already, else fetched from the school, then kept. */
    public Object list(Object query, Continuation completion) {
        SubjectListingContinuation frame;
        // This method's own frame with the label sign bit set is resuming, so the bit is cleared;
        // otherwise a new SubjectListingContinuation wraps the caller's continuation.
        if (completion instanceof SubjectListingContinuation && ((((SubjectListingContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (SubjectListingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SubjectListingContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                StoreEntry kept = store.get("subjects");
                if (kept != null) {
                    // A hit returns the kept list without fetching.
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch("subjects", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                // A failed fetch rethrows here, so nothing is stored.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List list = (List) result;
        frame.L$0 = list;
        // Stored under "subjects" only after a successful fetch.
        store.put("subjects", list);
        return list;
    }

    /** The report text with the id: at once when kept already, else fetched from the school, then kept. */
    public Object loadReport(String id, Object unused, Continuation completion) {
        ReportContinuation frame;
        if (completion instanceof ReportContinuation && ((((ReportContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (ReportContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReportContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                frame.L$0 = store;
                // The key is built once and kept in the frame, so the read, the fetch and the
                // write all use "report/" + id, for example "report/r5".
                frame.L$1 = "report/" + id;
                StoreEntry kept = store.get(frame.L$1);
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                // Decoded as a plain String, so the stored value is the text itself.
                result = source.fetch(frame.L$1, BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), frame);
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
        String record = (String) result;
        
        // Written through the frame's store under the requested key, so the next loadReport with
        // the same id is a hit.
        frame.L$0.put(frame.L$1, record);
        return record;
    }

    /** A person's attendance on a day, kept as an entry: at once when kept already, else fetched and kept. */
    public Object loadAttendance(String personId, String date, Continuation completion) {
        AttendanceContinuation frame;
        if (completion instanceof AttendanceContinuation && ((((AttendanceContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (AttendanceContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AttendanceContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                frame.L$0 = store;
                // The key joins the person id and date with slashes, for example person "p1" and
                // date D give "attendance/p1/D".
                StoreEntry kept = store.get("attendance/" + personId + "/" + date);
                if (kept != null) {
                    // A hit returns the StoreEntry itself rather than its value.
                    return kept;
                }
                frame.label = 1;
                result = source.fetch("attendance/" + personId + "/" + date, remote.AttendanceDto.Companion.serializer(), frame);
                // On suspension the frame re-enters at label 1 with the AttendanceDto in result.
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
        remote.AttendanceDto dto = (remote.AttendanceDto) result;
        frame.L$1 = dto;
        // The write key comes from the DTO's person id and date, and the result of put is kept in
        // the frame.
        frame.L$2 = frame.L$0.put("attendance/" + dto.getPersonId() + "/" + dto.getDate(), dto);
        // After a fetch the caller gets whatever DataStore.put returned, not the DTO directly.
        return frame.L$2;
    }
}
