/*
 * Lets D_2.loadFunction be passed as a two-argument function taking a receiver and a
 * ProtoBuf.Function. It also supplies the name, owning class and JVM signature that Kotlin
 * reflection reads from a FunctionReference.
 */
package app.metadata2

import kc.D_2
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import org.jetbrains.kotlin.metadata.ProtoBuf

/**
 * The arity of 2 counts the receiver together with the proto argument.
 */
object LoadFunctionReference : FunctionReference(2), (D_2, ProtoBuf.Function) -> Any? {
    override fun invoke(receiver: D_2, proto: ProtoBuf.Function): Any? =
        receiver.loadFunction(proto)

    override fun getName(): String =
        "loadFunction"

    override fun getOwner(): KDeclarationContainer =
        D_2::class

    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
}
