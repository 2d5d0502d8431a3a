package eventtransformers

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Turns a whole stream of values into another stream (not each value on its own), so a lifecycle
 * scope composes it onto the source it binds.
 */
interface StreamTransformer<I : ObservableSource<*>, O : ObservableSource<*>> : (I) -> O,
    ObservableTransformer<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<Any?>): ObservableSource<Any?> = invoke(upstream as I) as ObservableSource<Any?>
}
