package invitestate;

import java.util.List;

/** model.ReplyItem under another name, with the id as guid. */
public abstract class ReplyItem extends models.ReplyItem {
    public String guid;

    @Override
    protected void bind(String id, List roles) {
        super.bind(id, roles);
        // Mirrors the id last passed to bind, and stays null until bind runs.
        this.guid = id;
    }
}
