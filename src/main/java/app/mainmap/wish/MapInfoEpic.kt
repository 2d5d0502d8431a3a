/*
 * Turns each map action plus the current state into an effect stream: a location wish becomes a
 * location update, a tick counts a remaining-seconds value down and then tries a fetch, and a
 * fetch event forces one. A fetch combines three sources through MapStateCombiner, emits
 * FetchMapDataInProgress before any result and turns errors into failure effects.
 */
package app.mainmap.wish

import api.service.SupportApi
import app.map.events.FetchNewDataEvent
import app.mainmap.sync.CallbackAdapter
import app.mainmap.sync.MapInfoSyncCallback
import app.offer.CountedMapper
import util.Effects
import schedulers.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import today.youdrive.lite.datasource.mainMap.MapInfoRepository

class MapInfoEpic(
    private val schedulers: SchedulerProvider,
    private val mapInfoRepository: MapInfoRepository,
    private val api: SupportApi
) : (State, MapAction) -> Observable<out Effect> {

    /**
     * Holds the running scooter request's disposable, so each fetch that passes its guards cancels
     * the previous request.
     */
    val cache = CompositeDisposable()

    fun State.fetchMapData(forced: Boolean): Observable<out Effect> {
        // With no location there is no fetch; a non-forced call also stops while a fetch is in
        // progress, but a forced one proceeds and cancels its scooter request.
        val geoPoint = lastLocation ?: return Observable.empty()
        if (forced.not() && isFetchMapDataInProgress) return Observable.empty()
        cache.clear()
        val fetchData = Effects.runOn(
            schedulers,
            Observable.combineLatest(
                mapInfoRepository.api.fetchScooters(
                    geoPoint.latitude.value,
                    geoPoint.longitude.value,
                    13,
                    "tariffs_array"
                )
                    .doOnNext(CallbackAdapter(1, MapInfoSyncCallback(mapInfoRepository, 0)))
                    .doOnSubscribe(CallbackAdapter(3) { cache.add(it as Disposable) }),
                mapInfoRepository.getMapInfo(),
                api.getSupportChatStatus(13),
                Function3Adapter(MapStateCombiner, 0)
            )
                .map(CountedMapper<Effect>(9, ActionMapper.TICK_KIND))
                .cast(Effect::class.java)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just(FetchMapDataInProgress))
            .startWith(Observable.just(FetchMapDataInProgress))
        // Errors end as an effect, not as onError: ForcedFetchMapDataFailure when forced, else
        // FetchMapDataFailure.
        return fetchData.onErrorReturn(CountedMapper<Effect>(10, EnableOrErrorMapper(forced, 0)))
    }
    override fun invoke(
        state: State,
        action: MapAction
    ): Observable<out Effect> {
        // A wish other than ResolveNewCurrentLocation throws NoWhenBranchMatchedException from
        // invoke itself, not inside a stream.
        return when (action) {
            is Execute -> when (val wish = action.wish) {
                is ResolveNewCurrentLocation -> Observable.just(
                    UpdateCurrentLocation2(
                        wish.point
                    )
                )

                else -> throw NoWhenBranchMatchedException()
            }

            is TickAction -> {
                // For example, a remaining value of 3 emits UpdateRemainingSeconds(2); once it is
                // 0 or below, each tick tries a non-forced fetch.
                val remaining = state.updateRemainingSeconds
                if (remaining > 0L) {
                    Observable.just(UpdateRemainingSeconds(remaining - 1))
                } else {
                    if (state.lastLocation == null) {
                        Observable.empty()
                    } else {
                        state.fetchMapData(false)
                    }
                }
            }

            is HandleMainMapEvent2 -> {
                if (action.event is FetchNewDataEvent) {
                    state.fetchMapData(true)
                } else {
                    Observable.empty()
                }
            }

        }
    }
}
