/*
 * Receiver context tied to any declaration descriptor; like ClassReceiverContext it forwards
 * receiver type and type holder, but toString omits the type.
 */
package context

import core.ClashFreeContext
import descriptors.DeclarationDescriptor
import types.KotlinType

class DeclarationReceiverContext(
    val declarationDescriptor: DeclarationDescriptor,
    receiverType: KotlinType,
    override val context: ClashFreeContext?,
    typeHolder: TypeHolder?) : ReceiverContext(receiverType, typeHolder), ContextHolder {
    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
