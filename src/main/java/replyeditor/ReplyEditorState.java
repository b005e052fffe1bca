/*
 * Holds one immutable snapshot of the reply editor: the replies as a load state, the selected id,
 * the flags and the per-field errors. replyList unwraps the loaded value, selectedReply scans that
 * list for the selected id, and copy builds a new snapshot from chosen fields of an old one and
 * new arguments.
 */
package replyeditor;

import java.util.List;

/**
 * Replies being edited (as they load), the id of the selected one, whether the editor saves, the
 * query, whether it is enabled, each field's error, and whether it was saved.
 */
public final class ReplyEditorState {
    public final components.LoadState replies;
    public final String selectedId;
    public final boolean saving;
    public final String query;
    public final boolean enabled;
    public final validation.FieldError categoryError;
    public final validation.FieldError attachmentError;
    public final validation.FieldError visibilityError;
    public final validation.FieldError subjectError;
    public final validation.FieldError messageError;
    public final boolean saved;

    public ReplyEditorState(components.LoadState replies, String selectedId, boolean saving, String query, boolean enabled,
            validation.FieldError categoryError, validation.FieldError attachmentError, validation.FieldError visibilityError,
            validation.FieldError subjectError, validation.FieldError messageError, boolean saved) {
        this.replies = replies;
        this.selectedId = selectedId;
        this.saving = saving;
        this.query = query;
        this.enabled = enabled;
        this.categoryError = categoryError;
        this.attachmentError = attachmentError;
        this.visibilityError = visibilityError;
        this.subjectError = subjectError;
        this.messageError = messageError;
        this.saved = saved;
    }

    /** The loaded replies, or none. */
    public List replyList() {
        List list = (List) util.Results.valueOrNull(replies);
        // When the load state yields no value, an empty immutable list is returned, so callers can
        // iterate without null checks.
        return list == null ? List.of() : list;
    }

    /** The selected reply among the loaded ones, or null. */
    public model.ReplyItem selectedReply() {
        for (Object reply : replyList()) {
            // Each loaded reply's id must be non-null, as equals is called on it; the first match
            // wins, and a null selectedId matches none, giving null.
            if (((model.ReplyItem) reply).id.equals(selectedId)) {
                return (model.ReplyItem) reply;
            }
        }
        return null;
    }

    /** Bit 2 << i of mask keeps field i (bit 1 is not used). */
    public static ReplyEditorState copy(ReplyEditorState old, components.LoadState replies, String selectedId, boolean saving, String query,
            boolean enabled, validation.FieldError categoryError, validation.FieldError attachmentError, validation.FieldError visibilityError,
            validation.FieldError subjectError, validation.FieldError messageError, boolean saved, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument; for example, mask 2050
        // (2 plus 2048) keeps the old replies and saved flag and takes all nine other arguments.
        return new ReplyEditorState((mask & 2) != 0 ? old.replies : replies, (mask & 4) != 0 ? old.selectedId : selectedId,
                (mask & 8) != 0 ? old.saving : saving, (mask & 16) != 0 ? old.query : query, (mask & 32) != 0 ? old.enabled : enabled,
                (mask & 64) != 0 ? old.categoryError : categoryError, (mask & 128) != 0 ? old.attachmentError : attachmentError,
                (mask & 256) != 0 ? old.visibilityError : visibilityError, (mask & 512) != 0 ? old.subjectError : subjectError,
                (mask & 1024) != 0 ? old.messageError : messageError, (mask & 2048) != 0 ? old.saved : saved);
    }
}
