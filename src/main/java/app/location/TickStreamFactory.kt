/*
 * Produces a stream of TickAction, one per second, from a single timer shared by every subscriber
 * of invoke.
 */
package app.location

import io.reactivex.internal.operators.observable.ObservableMap
import effects.createEffect
import schedulers.SchedulerProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class TickStreamFactory(private val schedulers: SchedulerProvider) :
    () -> Observable<Action> {
        /**
         * Because of share, all returned streams use one interval, which starts with the first
         * subscriber and stops after the last one leaves; the first value arrives after one
         * second.
         */
        private val tickObservable = Observable.interval(
            1000L, // set interval in milliseconds
            TimeUnit.MILLISECONDS,
        ).share()

    /**
     * Maps each count to TickAction and hands the resulting stream to createEffect along with the
     * schedulers.
     */
    override fun invoke(): Observable<Action> = createEffect(
        schedulers,
        ObservableMap(tickObservable, ActionMapper.tickMapper),
    )
}
