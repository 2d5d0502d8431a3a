package initialdata

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import rx.applySchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.mainMap.MapInfoRepository

/**
 * Loads the map info (MapInfoRepository: the cache while fresh, else ApiClient.getMapInfo) and the
 * status at the last known location (ApiClient.fetchScooters) on the io scheduler; results come
 * back on the main thread. A failure becomes an effect, so the feature keeps running.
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
                Observable.defer<InitialAppDataEffect> {
                    val location = locationRepository.getLastKnownLocation()
                    Observable.zip(
                        mapInfoRepository.getMapInfo(),
                        mapInfoRepository.api.fetchScooters(location?.latitude?.value, location?.longitude?.value, 13, "tariffs_array"),
                        BiFunction<InfoResponse, StatusResponse, InitialAppDataEffect> { info, status ->
                            InitialAppDataEffect.Loaded(info, location, status)
                        })
                }
                    .onErrorReturn { InitialAppDataEffect.Failure(it) }
                    .startWith(InitialAppDataEffect.InProgress)
            )
            else -> Observable.empty()
        }
}
