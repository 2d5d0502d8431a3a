package binderdsl

import binder.ViewModelBinderBuilder

fun <T, V> ViewModelBinderBuilder.bindProperty(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.watch(property: (T) -> V, action: (V) -> Any?) = watch(property, action)
