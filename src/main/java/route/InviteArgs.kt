package route

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A school URL written as its text. */
object SchoolUrlSerializer : KSerializer<info.SchoolInfo> {
    /**
     * A primitive string descriptor writes the school as its URL text alone, not as an object with
     * fields.
     */
    override val descriptor = PrimitiveSerialDescriptor("SchoolUrl", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: info.SchoolInfo) = encoder.encodeString(value.urlString)
    /**
     * Reading builds a school from that text alone.
     */
    override fun deserialize(decoder: Decoder) = info.SchoolInfo(decoder.decodeString())
}

/**
 * The arguments of the accept-invite screen: the invite's code, the school's URL, the person who
 * accepts it (if known) and where the screen was opened from.
 */
@Serializable
data class InviteArgs(
    @JvmField val code: String,
    @JvmField @Serializable(with = SchoolUrlSerializer::class) val schoolUrl: info.SchoolInfo,
    @JvmField val uid: String? = null,
    @JvmField val origin: String? = null,
)
