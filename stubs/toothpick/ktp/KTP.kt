// Stand-in for Toothpick KTP's entry point (toothpick.ktp.KTP): a thin layer over toothpick.Toothpick.
package toothpick.ktp

import java.util.WeakHashMap
import toothpick.Injector
import toothpick.Scope
import toothpick.Toothpick
import toothpick.configuration.Configuration

object KTP {
    /** Per injected object, what its delegates do once it is injected into a scope. */
    private val onInject = WeakHashMap<Any, MutableList<(Scope) -> Unit>>()

    init {
        // Toothpick.inject(obj, scope) (and so Scope.inject) goes through this field: after the
        // generated member injectors, the object's delegates are filled from the same scope.
        val field = Toothpick::class.java.getDeclaredField("injector").apply { isAccessible = true }
        val members = field.get(null) as Injector
        field.set(null, object : Injector {
            override fun <T> inject(obj: T, scope: Scope) {
                members.inject(obj, scope)
                val actions = synchronized(onInject) { onInject[obj as Any]?.toList() }
                actions?.forEach { it(scope) }
            }
        })
    }

    fun openScope(name: Any): Scope = Toothpick.openScope(name)

    fun closeScope(name: Any) = Toothpick.closeScope(name)

    fun setConfiguration(configuration: Configuration) = Toothpick.setConfiguration(configuration)

    internal fun onInject(owner: Any, action: (Scope) -> Unit) {
        synchronized(onInject) { onInject.getOrPut(owner) { mutableListOf() }.add(action) }
    }
}
