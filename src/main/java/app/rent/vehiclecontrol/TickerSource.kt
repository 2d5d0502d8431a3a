/*
 * Turns a one-second interval into a stream of TickAction values that drives the reducer's polling
 * branch, wrapped by applySchedulers with the provider.
 */
package app.rent.vehiclecontrol

import rx.applySchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider
import java.util.concurrent.TimeUnit

class TickerSource(private val schedulers: SchedulerProvider): () -> Observable<Action> {

    /**
     * share() gives every invoke() subscriber one timer, which starts on the first subscription.
     * The first tick comes after one second.
     */
    private val ticker: Observable<Long> =
        Observable.interval(1000, TimeUnit.MILLISECONDS).share()

    override operator fun invoke(): Observable<Action> =
        applySchedulers(schedulers, ticker.map(TickMapper.instance))
}
