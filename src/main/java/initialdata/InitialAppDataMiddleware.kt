package initialdata

import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.mainMap.MapInfoRepository

/**
 * Loads the map info (MapInfoRepository: the cache while fresh, else ApiClient.getMapInfo) on the
 * io scheduler, with the last known location; results come back on the main thread. A failure
 * becomes an effect, so the feature keeps running.
 */
class InitialAppDataMiddleware(
    private val schedulers: SchedulerProvider,
    private val mapInfoRepository: MapInfoRepository,
    private val locationRepository: LocationRepository,
) : (InitialAppDataState, Any) -> Observable<out Any> {

    override fun invoke(state: InitialAppDataState, action: Any): Observable<out Any> =
        when (action) {
            is InitialAppDataWish.Load -> applySchedulers(
                schedulers,
                mapInfoRepository.getMapInfo()
                    .map<InitialAppDataEffect> { info ->
                        InitialAppDataEffect.Loaded(info, locationRepository.getLastKnownLocation())
                    }
                    .onErrorReturn { InitialAppDataEffect.Failure(it) }
                    .startWith(InitialAppDataEffect.InProgress)
            )
            else -> Observable.empty()
        }
}
