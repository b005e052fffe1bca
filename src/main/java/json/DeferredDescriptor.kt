/*
 * Wraps a descriptor supplier so that the real descriptor is built on first use, and every
 * SerialDescriptor query is forwarded to it.
 */
package json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A serial descriptor made only when first read, so that recursive descriptors can refer to each other. */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class DeferredDescriptor(supplier: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * The default lazy mode is synchronized, so threads that race see one descriptor, and once the
     * supplier succeeds it is not called again; a supplier that throws is tried again on the next
     * read.
     */
    private val original by lazy(supplier)

    /**
     * Reading any member, even serialName, runs the supplier.
     */
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
