package roster;

/** A class's roster: its id, name and term, and its items. */
public final class ClassRoster {
    public final String id;
    public final String name;
    public final Object term;
    public final java.util.List items;

    /**
     * All four values are kept as given. items is not copied.
     */
    public ClassRoster(String id, String name, Object term, java.util.List items) {
        this.id = id;
        this.name = name;
        this.term = term;
        this.items = items;
    }

    /** The state with the arguments whose bit in mask is clear; set bits keep the old values. */
    public static ClassRoster copy$default(ClassRoster old, String id, String name, Object term, java.util.List items, int mask) {
        // A set bit keeps the old value. For example, mask 5 (1 + 4) keeps id and term and takes
        // name and items from the arguments, while mask 15 returns an equal copy.
        return new ClassRoster((mask & 1) != 0 ? old.id : id, (mask & 2) != 0 ? old.name : name, (mask & 4) != 0 ? old.term : term, (mask & 8) != 0 ? old.items : items);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassRoster)) {
            return false;
        }
        ClassRoster o = (ClassRoster) other;
        // Every field takes part, and items compare element by element. Nulls are handled.
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(term, o.term) && java.util.Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since it hashes the same four fields.
        return java.util.Objects.hash(id, name, term, items);
    }
}
