package models;

import java.util.List;

/** model.ReplyItem under another name, with the person's phone and memberships. */
public abstract class ReplyItem extends app.classroom.ReplyItem {
    public String phone;
    public List members;

    /** Sets the phone and the memberships, one per role. */
    protected void bindContact(String phone, List members) {
        // Person's init passes its phone number here, which may be null, and one membership for
        // each role.
        this.phone = phone;
        this.members = members;
    }
}
