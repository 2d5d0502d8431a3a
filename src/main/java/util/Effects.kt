package util

import io.reactivex.Observable
import schedulers.SchedulerProvider

/**
 * Puts feature work on the app's io scheduler; the caller picks where the results go.
 * (Work on io with results on the main thread is rx.applySchedulers.)
 */
object Effects {
    fun <T> runOn(schedulers: SchedulerProvider, source: Observable<T>): Observable<T> =
        source.subscribeOn(schedulers.io())
}
