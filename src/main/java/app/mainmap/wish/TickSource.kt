/*
 * Builds the action stream for MapInfoEpic: a one-second timer mapped to TickAction and main map
 * bus events wrapped as HandleMainMapEvent2, merged and delivered on the Android main thread.
 */
package app.mainmap.wish

import app.map.events.EventBus
import app.offer.CountedMapper
import schedulers.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal class TickSource(
    private val schedulers: SchedulerProvider,
    mainMapEventBus: EventBus
) : () -> Observable<out MapAction> {
    /**
     * share() lets every invoke() result reuse one running interval while any subscriber remains.
     */
    private val ticker = Observable.interval(1000L, TimeUnit.MILLISECONDS).share()
    private val eventBus = mainMapEventBus.observable
    override fun invoke(): Observable<out MapAction> = Observable.merge(
        ticker.map(CountedMapper<MapAction>(11, ActionMapper.CLEAR_KIND)),
        eventBus.map(CountedMapper<MapAction>(12, ActionMapper.FETCH_KIND))
    ).observeOn(AndroidSchedulers.mainThread())

}
