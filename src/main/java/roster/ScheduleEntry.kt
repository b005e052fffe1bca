package roster

import kotlinx.serialization.Serializable

/** An entry of a roster's schedule: its id and its value (such as a day). */
@Serializable(with = ScheduleEntrySerializer::class)
data class ScheduleEntry(val id: Int, val value: Int) {
    /** The form that compiled callers use; mask 28 leaves the other fields at their defaults. */
    constructor(id: Int, value: Int, mask: Int) : this(id, value)
}

@Serializable
private data class ScheduleEntryFields(val id: Int, val value: Int)

/** Writes a schedule entry as its fields. */
object ScheduleEntrySerializer : serial.KSerializer<ScheduleEntry> {
    /**
     * The entry borrows the field class's descriptor, so its written form is the plain pair id and
     * value.
     */
    override val descriptor = ScheduleEntryFields.serializer().descriptor

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ScheduleEntry) =
        encoder.encodeSerializableValue(ScheduleEntryFields.serializer(), ScheduleEntryFields(value.id, value.value))

    /**
     * Reading builds the entry from the same two fields, so writing then reading gives an equal
     * entry.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ScheduleEntry =
        decoder.decodeSerializableValue(ScheduleEntryFields.serializer()).let { ScheduleEntry(it.id, it.value) }
}
