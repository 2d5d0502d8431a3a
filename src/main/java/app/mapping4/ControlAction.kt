package app.mapping4

import io.reactivex.functions.Function

/**
 * Rx mapper that hands each item to the wrapped function; kind names the call site only.
 */
class ControlAction<T : Any, R : Any>(
    private val kind: Int,
    private val function: (T) -> Any?,
) : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): R = function(t) as R
}
