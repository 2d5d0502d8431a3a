package sources

import io.reactivex.Observable

/**
 * Shorthands for building Rx sources.
 */
object Observables {
    /** A source that emits [item] once and completes. */
    fun <T : Any> just(item: T): Observable<T> = Observable.just(item)
}
