package model;

import java.util.List;

/** A person as the screens list them: id and roles. model.Person is the class of every one. */
public abstract class ReplyItem {
    public String id;
    public List roles;
    /** The persons a reply refers to (model.ReplyRef), if any. */
    public List refs;
    /** A reply's parts, when the item is a reply (replyeditor.Reply). */
    public String subject;
    public String message;
    public Object visibility;
    public String attachment;
    public String category;

    /**
     * Only subclasses create items, and they fill the fields through bind.
     */
    protected ReplyItem() {
    }

    /** Sets the person's id and roles under each name the screens read them by. */
    protected void bind(String id, List roles) {
        // Both are stored as given. The roles list is raw, so readers cast its elements unchecked.
        this.id = id;
        this.roles = roles;
    }
}
