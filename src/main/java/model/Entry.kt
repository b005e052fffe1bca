package model

/** An entry: its key and id, title, author, content, the schools it links to, its tags and when it changed. */
data class Entry(
    @JvmField val key: String,
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val author: String = "",
    @JvmField val content: String = "",
    @JvmField val links: List<SchoolLink> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val updated: Long = 0,
) {
    /**
     * The key is always taken from entry. A set mask bit keeps the entry's field, and a clear bit
     * casts and takes the argument, so a wrong-typed argument there throws ClassCastException.
     * Example: mask 6 (2 + 4) keeps id and title and takes the other five fields from the
     * arguments. Bit 1 has no effect.
     */
    companion object {
        /** The compiled copy: the key stays; bit (2 shl index) of mask keeps each other field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(entry: Entry, id: Any?, title: Any?, author: Any?, content: Any?, links: Any?, tags: Any?, updated: Any?, mask: Int) =
            Entry(
                entry.key,
                if (mask and 2 != 0) entry.id else id as String,
                if (mask and 4 != 0) entry.title else title as String,
                if (mask and 8 != 0) entry.author else author as String,
                if (mask and 16 != 0) entry.content else content as String,
                if (mask and 32 != 0) entry.links else links as List<SchoolLink>,
                if (mask and 64 != 0) entry.tags else tags as List<String>,
                if (mask and 128 != 0) entry.updated else updated as Long,
            )
    }
}

/** An edit of an entry's field: the field's label and the new content. */
data class FieldEdit(@JvmField val label: String, @JvmField val content: String)

/** A person named in a reply. */
data class Mention(val name: String)
