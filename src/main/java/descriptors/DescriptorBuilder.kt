package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** Adds the elements of a serial descriptor being built. */
class DescriptorBuilder(private val builder: ClassSerialDescriptorBuilder) {
    /**
     * Call order sets each element's index; a repeated name is rejected.
     */
    fun element(name: String, descriptor: SerialDescriptor) = builder.element(name, descriptor)
}
