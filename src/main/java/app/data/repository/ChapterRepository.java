/*
 * Serves chapters from a local store first and from the school's remote source second, then keeps
 * what it fetched. Both lookups are hand-built suspend state machines. Label 0 checks the store
 * and starts the fetch, and label 1 resumes with the fetched result. Both paths then convert the
 * DTOs to model chapters and write them back to the store.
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

/** The chapters of the school's courses. */
public final class ChapterRepository {
    public final RemoteSource source;
    public final DataStore store;

    public ChapterRepository(RemoteSource remote, DataStore store) {
        this.source = remote;
        this.store = store;
    }

    /** The chapters: at once when kept already, else fetched from the school, then kept. */
    public Object list(Object query, Continuation completion) {
        ArchiveContinuation frame;
        // A frame of this method's own type with the top label bit set is taken as a resumption:
        // clearing the bit restores the state to continue from. Otherwise a fresh frame wraps the
        // caller's continuation.
        if (completion instanceof ArchiveContinuation && ((((ArchiveContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (ArchiveContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ArchiveContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The whole list is kept under the single key "chapters". A kept entry returns at
                // once, without suspending.
                StoreEntry kept = store.get("chapters");
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch("chapters", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(remote.ChapterDto.Companion.serializer()), frame);
                // If the fetch suspends, the marker goes up to the caller, and the frame is
                // resumed later at label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                // Rethrows a failed fetch, so nothing is stored when the remote call fails.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List list = toChapters((List) result);
        frame.L$0 = list;
        store.put("chapters", list);
        return list;
    }

    /** The chapter with the id: at once when kept already, else fetched from the school, then kept. */
    public Object loadChapter(String id, Object unused, Continuation completion) {
        ChapterContinuation frame;
        if (completion instanceof ChapterContinuation && ((((ChapterContinuation) completion).label) & Integer.MIN_VALUE) != 0) {
            frame = (ChapterContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ChapterContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The store is saved in the frame so the code after resuming can write through it.
                frame.L$0 = store;
                // A single chapter is kept under "chapter/" plus its id: id "7" gives "chapter/7".
                StoreEntry kept = store.get("chapter/" + id);
                if (kept != null) {
                    return kept.getValue();
                }
                frame.label = 1;
                result = source.fetch("chapter/" + id, remote.ChapterDto.Companion.serializer(), frame);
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
        remote.ChapterDto dto = (remote.ChapterDto) result;
        frame.L$1 = dto;
        model.Chapter record = new model.Chapter(dto.getId(), dto.getTitle());
        frame.L$2 = record;
        // The record is stored under the id the DTO reports, not the requested one, so a later
        // lookup finds it only when the two ids match.
        frame.L$0.put("chapter/" + dto.getId(), record);
        return record;
    }

    /**
     * Maps each DTO's id and title to a model chapter, keeping the DTOs' order.
     */
    private static List toChapters(List dtos) {
        ArrayList<model.Chapter> chapters = new ArrayList<>();
        for (Object dto : dtos) {
            chapters.add(new model.Chapter(((remote.ChapterDto) dto).getId(), ((remote.ChapterDto) dto).getTitle()));
        }
        return chapters;
    }
}
