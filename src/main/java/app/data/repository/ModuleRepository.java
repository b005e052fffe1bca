/*
 * Serves course modules, topics and the roster, each read first from the shared DataStore and
 * fetched through RemoteSource only on a miss, then stored so a repeat call returns at once.
 * Modules decode straight into model.CourseModule and the roster into a list of strings. Topics
 * are stored and returned as the TopicDto itself, with no mapping. Every method is a resumable
 * suspend function whose frame keeps label, result and the locals the code needs after resuming.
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

/** The school's course modules, topics and roster. */
public final class ModuleRepository {
    public final RemoteSource source;
    public final DataStore store;

    public ModuleRepository(RemoteSource remote, DataStore store) {
        this.source = remote;
        this.store = store;
    }

    /** The module with the id: at once when kept already, else fetched from the school, then kept. */
    public Object loadModule(String id, Object unused, Continuation completion) {
        ModuleContinuation frame;
        // This method's own frame with the label sign bit set is being resumed, so the bit is
        // cleared and the frame reused; otherwise a new ModuleContinuation wraps the caller's
        // continuation.
        if (completion instanceof ModuleContinuation && ((((ModuleContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (ModuleContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ModuleContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The store and key are kept in the frame so the write after resumption uses
                // exactly the key that was read.
                frame.L$0 = store;
                frame.L$1 = "module/" + id;
                StoreEntry kept = store.get(frame.L$1);
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                // Decoded directly into model.CourseModule, so the fetched value is stored
                // unchanged.
                result = source.fetch(frame.L$1, model.CourseModule.Companion.serializer(), frame);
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
        model.CourseModule record = (model.CourseModule) result;
        frame.L$2 = record;
        // For example, id "m3" is read, fetched and stored under "module/m3", so the next
        // loadModule("m3") is a hit.
        frame.L$0.put(frame.L$1, record);
        return record;
    }

    /** The roster: at once when kept already, else fetched from the school, then kept. */
    public Object list(Object query, Continuation completion) {
        RosterListingContinuation frame;
        if (completion instanceof RosterListingContinuation && ((((RosterListingContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (RosterListingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RosterListingContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Fixed key "roster"; a hit skips the fetch.
                StoreEntry kept = store.get("roster");
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch("roster", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // When the fetch suspends, the marker is handed up, and the frame re-enters at
                    // label 1 with the list in result.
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
        // Reached only after a successful fetch, because a failure rethrows at label 1.
        store.put("roster", list);
        return list;
    }

    /** The topic with the id: at once when kept already, else fetched from the school, then kept. */
    public Object loadTopic(String id, Object unused, Continuation completion) {
        TopicContinuation frame;
        if (completion instanceof TopicContinuation && ((((TopicContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (TopicContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TopicContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                frame.L$0 = store;
                // The read key uses the requested id, but the write below uses the DTO's id.
                StoreEntry kept = store.get("topic/" + id);
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                // Decoded as a TopicDto, which is then kept and returned unchanged.
                result = source.fetch("topic/" + id, remote.TopicDto.Companion.serializer(), frame);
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
        remote.TopicDto dto = (remote.TopicDto) result;
        frame.L$1 = dto;
        Object record = dto;
        frame.L$2 = record;
        // The stored key is "topic/" plus the DTO's id, which matches the read key only when the
        // fetched id equals the requested one.
        frame.L$0.put("topic/" + dto.getId(), record);
        return record;
    }
}
