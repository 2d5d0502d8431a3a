package util

import io.reactivex.Observable
import schedulers.SchedulerProvider

/**
 * Puts feature streams on the app's schedulers: work on io, results back on the main thread.
 */
object Effects {
    fun <T> runOn(schedulers: SchedulerProvider, source: Observable<T>): Observable<T> =
        source.subscribeOn(schedulers.io())

    fun <T> sourceOn(schedulers: SchedulerProvider, source: Observable<T>): Observable<T> =
        runOn(schedulers, source).observeOn(schedulers.mainThread())
}
