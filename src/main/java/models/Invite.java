package models;

/** An invite, with its code. */
public interface Invite {
    /**
     * model.Invite's subtypes implement this, each returning its own code property.
     */
    String code();
}
