package modelbinder

import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import kotlin.reflect.KProperty1

/**
 * Scope of [binder]: inside it, `Model::property { value -> ... }` registers a watcher that runs
 * the block whenever that property of the bound model changes.
 */
class BinderScope(val builder: ViewModelBinderBuilder) {
    operator fun <T, V> KProperty1<T, V>.invoke(action: (V) -> Unit) {
        builder.watch(this, action)
    }
}

/**
 * Builds a [ViewModelBinder] from the property watchers registered in [block].
 */
fun binder(block: BinderScope.() -> Unit): ViewModelBinder {
    val builder = ViewModelBinderBuilder()
    BinderScope(builder).block()
    return builder.build()
}
