package extensions

import binder.ViewModelBinderBuilder

fun <T, V> ViewModelBinderBuilder.bindProperty(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.bind(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.observe(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.watch(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.bindField(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.bindTo(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.bindKPropps(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

@JvmName("bindPropertyOf")
fun <T, V> bindProperty(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
    builder.watch(property, action)

@JvmName("watchOf")
fun <T, V> watch(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
    builder.watch(property, action)

/**
 * The same watchers for callers that pass the builder as the first argument.
 */
object BindingExtensions {
    fun <T, V> bind(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
        builder.watch(property, action)

    fun <T, V> bindProperty(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
        builder.watch(property, action)

    fun <T, V> observe(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
        builder.watch(property, action)
}
