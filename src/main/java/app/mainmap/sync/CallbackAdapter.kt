package app.mainmap.sync

import io.reactivex.functions.Consumer

/**
 * Adapts a plain function to Consumer; kind is stored but never changes how the value is
 * passed on.
 */
class CallbackAdapter(val kind: Int, val fn: (Any?) -> Any?) : Consumer<Any?> {
    // Every kind forwards the value to fn unchanged.
    override fun accept(value: Any?) {
        fn(value)
    }
}
