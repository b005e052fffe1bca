package model;

/** A user to invite: a new one of a role, known by the role's key. */
public final class User {
    public final String id;
    public final roles.PersonRole role;

    public User(roles.PersonRole role) {
        // The id is the role's key, so two users of one role share an id.
        this.id = role.getKey();
        this.role = role;
    }
}
