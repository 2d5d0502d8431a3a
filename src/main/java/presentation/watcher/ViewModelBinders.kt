package presentation.watcher

import binder.ViewModelBinder
import binder.ViewModelBinderBuilder

/**
 * Builds a ViewModelBinder from the property watchers declared in [block].
 */
fun viewModelBinder(block: ViewModelBinderBuilder.() -> Unit): ViewModelBinder =
    ViewModelBinderBuilder().apply(block).build()
