/*
 * Serves the grade list and single notes from the shared DataStore, fetching through RemoteSource
 * on a miss and storing the fetched value so repeat calls return at once. Grades decode as a list
 * of strings under the fixed key "grades", and a note decodes straight into model.Note under
 * "note/" plus its id. Both methods are resumable suspend functions whose frames carry the step
 * and the locals needed after the fetch resumes.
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

/** The school's notes and grades. */
public final class NoteRepository {
    public final RemoteSource source;
    public final DataStore store;

    public NoteRepository(RemoteSource remote, DataStore store) {
        this.source = remote;
        this.store = store;
    }

    /** The grades: at once when kept already, else fetched from the school, then kept. */
    public Object list(Object query, Continuation completion) {
        GradeListingContinuation frame;
        // This method's own frame with the label sign bit set is resuming, so the bit is cleared;
        // any other continuation is wrapped in a new GradeListingContinuation.
        if (completion instanceof GradeListingContinuation && ((((GradeListingContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (GradeListingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GradeListingContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                StoreEntry kept = store.get("grades");
                if (kept != null) {
                    // A kept list is returned at once, without a fetch.
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch("grades", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), frame);
                // The suspension marker goes back to the caller, and the frame resumes at label 1
                // with the list in result.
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
        // Stored only after a successful fetch, because a failure rethrows at label 1.
        store.put("grades", list);
        return list;
    }

    /** The note with the id: at once when kept already, else fetched from the school, then kept. */
    public Object loadNote(String id, Continuation completion) {
        NoteContinuation frame;
        if (completion instanceof NoteContinuation && ((((NoteContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (NoteContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NoteContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The key is built once and kept in the frame, so the read, the fetch and the
                // write after resuming all use the same "note/" + id.
                frame.L$1 = "note/" + id;
                StoreEntry kept = store.get(frame.L$1);
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch(frame.L$1, model.Note.Companion.serializer(), frame);
                // On suspension the frame, now at label 1, re-enters here later with the decoded
                // Note in result.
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
        model.Note record = (model.Note) result;
        frame.L$2 = record;
        // Written through the store field rather than the frame; for example, id "n2" is stored
        // under "note/n2".
        store.put(frame.L$1, record);
        return record;
    }
}
