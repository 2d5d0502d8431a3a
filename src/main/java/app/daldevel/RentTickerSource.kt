/*
 * Merges a shared one-second tick stream with the map event bus into one action stream delivered
 * on the main thread. Because the interval is shared, every subscriber sees the same ticks rather
 * than starting its own timer.
 */
package app.daldevel

import app.map.events.EventBus
import io.reactivex.Observable
import schedulers.SchedulerProvider
import java.util.concurrent.TimeUnit

internal class RentTickerSource(
    private val schedulers: SchedulerProvider,
    mainMapEventBus: EventBus
) : () -> Observable<Action> {

    private val ticker = Observable.interval(1000L, TimeUnit.MILLISECONDS).share()
    private val eventSource = mainMapEventBus.observable

    override fun invoke(): Observable<Action> {
        val tick = ticker.map(ActionMapper.TICK::invoke)
        val event = eventSource.map(ActionMapper.EVENT::invoke)
        return Observable.merge(tick, event).observeOn(schedulers.mainThread())
    }

}
