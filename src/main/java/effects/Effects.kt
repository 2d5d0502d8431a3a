package effects

import io.reactivex.Observable
import schedulers.SchedulerProvider

/**
 * A feature's own stream (ticks, bootstrap): its work runs on io, its items reach the main thread.
 */
fun <T : Any> createEffect(schedulers: SchedulerProvider, source: Observable<T>): Observable<T> =
    source.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())

/**
 * The first actions of a feature, run on io and handed to the main thread.
 */
fun <T : Any> toInitEffect(schedulers: SchedulerProvider, source: Observable<T>): Observable<T> =
    source.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())

/**
 * The work of one action (a request), subscribed on io; the caller picks where it observes.
 */
fun <T : Any> toRunEffect(schedulers: SchedulerProvider, source: Observable<T>): Observable<T> =
    source.subscribeOn(schedulers.io())
