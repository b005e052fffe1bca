package models;

/** A person's membership of the school, in a role. */
public final class Membership {
    public final Role role;

    /**
     * Person builds one of these per role, mapping the role by name.
     */
    public Membership(Role role) {
        this.role = role;
    }
}
