// Stand-in for Toothpick KTP's binding DSL (toothpick.ktp.binding): Kotlin forms of toothpick.config.Binding.
package toothpick.ktp.binding

import javax.inject.Provider
import kotlin.reflect.KClass
import toothpick.config.Binding
import toothpick.config.Module

inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = CanBeNamed(bind(T::class.java))

/** A module whose bindings the block declares. */
fun module(bindings: Module.() -> Any?): Module = Module().apply { bindings() }

class CanBeNamed<T : Any>(private val named: Binding<T>.CanBeNamed) : CanBeBound<T>(named) {

    fun <A : Annotation> withName(qualifier: KClass<A>) = CanBeBound(named.withName(qualifier.java))
}

open class CanBeBound<T : Any>(private val bound: Binding<T>.CanBeBound) {

    fun toInstance(instance: T) = bound.toInstance(instance)

    /** The instance is made by [instanceProvider] when first asked for, then kept. */
    @Suppress("UNCHECKED_CAST")
    fun toInstance(instanceProvider: () -> Any?) =
        bound.toProviderInstance(Provider { instanceProvider() as T }).providesSingleton()

    inline fun <reified C : T> toClass() = toClass(C::class)

    fun toClass(implementation: KClass<out T>): Binding<T>.CanBeSingleton = bound.to(implementation.java)

    fun toProvider(provider: KClass<out Provider<out T>>): Binding<T>.CanProvideSingletonOrSingleton =
        bound.toProvider(provider.java)
}
