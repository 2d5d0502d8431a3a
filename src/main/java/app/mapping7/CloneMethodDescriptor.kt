/*
 * Gives a class member scope one function, a public declared member named clone, built each time
 * computeFunctions runs. The function is created for the containing class, then initialized with
 * the class's receiver parameter, the same empty list for three arguments, the type TypeLookup
 * reports as the class's baseType, ContentState.OPEN and no source element. It is returned as the
 * only element of ScrolledToPageEffect.single.
 */
package app.mapping7

import descriptors.MemberFunction
import collections.EmptyList
import collections.ScrolledToPageEffect
import names.Identifier
import types.TypeLookup
import scopes.ClassMemberScope
import storage.StorageManager
import app.metadata.ClassDescriptor
import app.metadata.ContentState
import app.metadata.MemberKind
import app.metadata.SourceElements
import app.metadata.Visibilities

class CloneMethodDescriptor(storageManager: StorageManager, containingClass: ClassDescriptor) : ClassMemberScope(storageManager, containingClass) {
    override fun computeFunctions(): List<MemberFunction> {
        val cloneListener = MemberFunction.create(containingClass, cloneName, MemberKind.DECLARATION, Visibilities.PUBLIC)
        val recordCallback = containingClass.receiverParameter()
        val listenerQueue = EmptyList.INSTANCE
        cloneListener.initialize(
            null,
            recordCallback,
            listenerQueue,
            listenerQueue,
            listenerQueue,
            TypeLookup.of(containingClass).baseType(),
            ContentState.OPEN,
            SourceElements.NO_SOURCE
        )
        return ScrolledToPageEffect.single(cloneListener)
    }

    companion object {
        @JvmField
        val cloneName: Identifier = Identifier.of("clone")
    }
}
