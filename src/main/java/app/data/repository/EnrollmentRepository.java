/*
 * Reads one enrollment, or the section list, first from the shared DataStore and otherwise from
 * RemoteSource, then stores what was fetched so the next call for that key returns at once.
 * loadEnrollment turns the fetched EnrollmentDto into a model.Enrollment before storing it, so
 * both the kept value and the returned value are the model rather than the DTO. Both methods are
 * resumable suspend functions: a frame keeps label, result and the values needed once the fetch
 * resumes.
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

/** The school's enrollments and sections. */
public final class EnrollmentRepository {
    public final RemoteSource source;
    public final DataStore store;

    public EnrollmentRepository(RemoteSource remote, DataStore store) {
        this.source = remote;
        this.store = store;
    }

    /** The enrollment with the id: at once when kept already, else fetched from the school, then kept. */
    public Object loadEnrollment(String id, Object unused, Continuation completion) {
        EnrollmentContinuation frame;
        // The label sign bit marks this method's own frame being resumed, and clearing it yields
        // step 1. Any other continuation is wrapped in a new EnrollmentContinuation.
        if (completion instanceof EnrollmentContinuation && ((((EnrollmentContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (EnrollmentContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EnrollmentContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The store is held in the frame because the write after resumption goes through
                // frame.L$0 rather than the field.
                frame.L$0 = store;
                // The key is "enrollment/" plus the id, for example id "e7" gives "enrollment/e7".
                // A hit is returned without any fetch.
                StoreEntry kept = store.get("enrollment/" + id);
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch("enrollment/" + id, remote.EnrollmentDto.Companion.serializer(), frame);
                // Returning the suspension marker hands control back to the caller; the frame
                // re-enters at label 1 with the DTO in result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                // A failed fetch rethrows here, so no record is built or stored.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        remote.EnrollmentDto dto = (remote.EnrollmentDto) result;
        frame.L$1 = dto;
        // Only the id, class id and person id come from the DTO. The role is always STUDENT, the
        // status always ACTIVE, the three nullable slots are null and both instants are
        // DISTANT_PAST.
        Object record = new model.Enrollment(dto.getId(), dto.getClassId(), dto.getPersonId(), model.EnrollmentRole.STUDENT, model.EnrollmentStatus.ACTIVE, null, null, null, kotlinx.datetime.Instant.Companion.getDISTANT_PAST(), kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
        frame.L$2 = record;
        // The write key comes from the DTO's id, not the requested id, so the two keys match only
        // when the fetched id equals the one asked for.
        frame.L$0.put("enrollment/" + dto.getId(), record);
        return record;
    }

    /** The sections: at once when kept already, else fetched from the school, then kept. */
    public Object list(Object query, Continuation completion) {
        SectionListingContinuation frame;
        if (completion instanceof SectionListingContinuation && ((((SectionListingContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (SectionListingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SectionListingContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Same cache-then-fetch flow as the enrollment lookup, keyed by the fixed
                // "sections" and decoded as a list of strings.
                StoreEntry kept = store.get("sections");
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch("sections", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), frame);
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
        // Reached only after a successful fetch, and stored under the key read above.
        store.put("sections", list);
        return list;
    }
}
