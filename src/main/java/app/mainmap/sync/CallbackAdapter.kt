package app.mainmap.sync

import io.reactivex.functions.Consumer as ValueConsumer

/**
 * Adapts a plain function to ValueConsumer; kind is stored but never changes how the value is
 * passed on.
 */
class CallbackAdapter(val kind: Int, val fn: (Any?) -> Any?) : ValueConsumer<Any?> {
    // Every kind forwards the value to fn unchanged.
    override fun accept(value: Any?) {
        fn(value)
    }
}
