/*
 * Type holder keyed by a class descriptor: its type is the descriptor's default type, and equality
 * and hash use only the descriptor, so equal descriptors give interchangeable holders.
 */
package context

import descriptors.ClassDescriptor
import types.KotlinType

class ClassTypeHolder(val classDescriptor: ClassDescriptor, original: ClassTypeHolder?): TypeHolder {
    override val type: KotlinType
        get() = classDescriptor.defaultType

    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassTypeHolder)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{${type}}"
    }
}
