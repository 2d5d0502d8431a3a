/*
 * Builds the main map's input stream: each event-bus event is wrapped as HandleMainMapEvent and
 * merged with a TimePassRemainingTick every second. Everything is delivered on the main thread.
 */
package app.mainmap.wish

import app.map.events.EventBus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import schedulers.SchedulerProvider

class RefreshTimerSource(
    private val schedulers: SchedulerProvider,
    mainMapEventBus: EventBus
): Function0<Observable<out UiStateBase>> {

    /**
     * The bus observable is read once at construction, and every invoke maps that same source.
     */
    private val eventSource = mainMapEventBus.observable

    override fun invoke(): Observable<out UiStateBase> {
        val event = eventSource.map(::HandleMainMapEvent)
        // The first tick comes one second after subscription, then one per second, counted on the
        // computation scheduler.
        val refreshTimeCountDown = Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation()).map { TimePassRemainingTick }
        return Observable.merge<UiStateBase>(event, refreshTimeCountDown).observeOn(schedulers.mainThread())
    }
}
