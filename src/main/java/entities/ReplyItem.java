package entities;

import java.util.List;

/** model.ReplyItem under another name, with the id as uid. */
public abstract class ReplyItem extends invitestate.ReplyItem {
    public String uid;

    @Override
    protected void bind(String id, List roles) {
        // The parent binds first; uid then holds the same id.
        super.bind(id, roles);
        this.uid = id;
    }
}
