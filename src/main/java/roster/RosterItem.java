/*
 * A roster entry compared by id and name.
 */
package roster;

/** An item of a roster: its id and name. */
public final class RosterItem {
    public final int id;
    public final String name;

    public RosterItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RosterItem && id == ((RosterItem) other).id && java.util.Objects.equals(name, ((RosterItem) other).name);
    }

    @Override
    public int hashCode() {
        // Hashing by id alone agrees with equals; two items with one id but different names share
        // a hash yet stay unequal.
        return id;
    }
}
