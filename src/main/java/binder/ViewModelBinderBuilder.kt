package binder

/**
 * Collects property watchers for a ViewModelBinder: each reads one value from the view model and
 * passes it on when it differs from the one seen before.
 */
class ViewModelBinderBuilder {

    private val watchers = mutableListOf<(Any?) -> Unit>()

    @Suppress("UNCHECKED_CAST")
    fun <T, V> watch(from: (T) -> V, to: (V) -> Any?) {
        var seen = false
        var last: V? = null
        watchers += { viewModel ->
            val value = from(viewModel as T)
            // The first model always reaches the action, later ones only on a change.
            if (!seen || value != last) {
                seen = true
                last = value
                to(value)
            }
        }
    }

    fun build() = ViewModelBinder(watchers.toList())
}
