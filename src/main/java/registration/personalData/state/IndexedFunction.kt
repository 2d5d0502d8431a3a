package registration.personalData.state

import io.reactivex.functions.Function

/**
 * Adapts a plain function to the Rx Function; index is stored but never changes how the value is
 * passed on.
 */
class IndexedFunction<T : Any, R>(val index: Int, val fn: (T) -> R) : Function<T, R> {
    // Every index forwards the value to fn unchanged.
    override fun apply(value: T): R = fn(value)
}
