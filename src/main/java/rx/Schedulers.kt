package rx

import io.reactivex.Observable
import schedulers.SchedulerProvider

/** Runs the stream's work on io and hands its items to the main thread. */
fun <T : Any> applySchedulers(schedulers: SchedulerProvider, source: Observable<T>): Observable<T> =
    source.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
