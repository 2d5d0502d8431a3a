/*
 * Receiver context tied to a class descriptor; it forwards the receiver type and type holder to
 * ReceiverContext and exposes the optional ClashFreeContext.
 */
package context

import core.ClashFreeContext
import descriptors.ClassDescriptor
import types.KotlinType

/**
 * Receiver context of the class
 */
class ClassReceiverContext(
    val classDescriptor: ClassDescriptor,
    receiverType: KotlinType,
    override val context: ClashFreeContext?,
    typeHolder: TypeHolder?
) : ReceiverContext(receiverType, typeHolder), ContextHolder {
    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
