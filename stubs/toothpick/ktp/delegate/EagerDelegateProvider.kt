// Stand-in for Toothpick KTP's property delegates (toothpick.ktp.delegate): filled when the owner is injected.
package toothpick.ktp.delegate

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import toothpick.ktp.KTP

/** `by inject<T>()`: T (named by a qualifier annotation, if given) from the owner's scope. */
inline fun <reified T : Any> inject(name: Class<out Annotation>? = null) = EagerDelegateProvider(T::class.java, name)

/** Gets its instance from the scope as soon as the owner is injected into it. */
class EagerDelegateProvider<T : Any>(private val clazz: Class<T>, private val name: Class<out Annotation>? = null) {

    operator fun provideDelegate(thisRef: Any, property: KProperty<*>): ReadOnlyProperty<Any, T> {
        var value: T? = null
        KTP.onInject(thisRef) { scope -> value = scope.getInstance(clazz, name?.canonicalName) }
        return ReadOnlyProperty { _, _ ->
            value ?: throw IllegalStateException("${property.name} is read before ${thisRef.javaClass.name} is injected")
        }
    }
}
