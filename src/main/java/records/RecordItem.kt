package records

/** A record listed by its entry's identity. */
class RecordItem(val entry: Entry) {
    /**
     * A record is identified only by this entry's identity.
     */
    class Entry(val identity: Identity)
    /**
     * The numeric id that tells records apart.
     */
    class Identity(val id: Long)
}
