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

    /**
     * As [watch], but a changed value reaches [to] only when [condition] holds for the last value
     * seen (null at first) and the new one.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, V> bindIf(from: (T) -> V, to: (V) -> Any?, condition: (V?, V) -> Boolean) {
        var seen = false
        var last: V? = null
        watchers += { viewModel ->
            val value = from(viewModel as T)
            if (!seen || value != last) {
                val previous = last
                seen = true
                last = value
                if (condition(previous, value)) {
                    to(value)
                }
            }
        }
    }

    /** A watcher for callers that name the action bind. */
    fun <T, V> bindProperty(property: (T) -> V, bind: (V) -> Any?) = watch(property, bind)

    fun build() = ViewModelBinder(watchers.toList())
}
