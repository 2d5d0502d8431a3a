/*
 * Assembles the initial app data feature on BaseFeature, starting from an empty
 * InitialAppDataState. Every type slot except the state is typed Any.
 */
package today.youdrive.lite.domain.initialApp.initialData

import mvi.BaseFeature
import initialdata.InitialAppDataActionMapper
import initialdata.InitialAppDataEventMapper
import initialdata.InitialAppDataMiddleware
import initialdata.InitialAppDataReducer
import initialdata.InitialAppDataState
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.mainMap.MapInfoRepository

/**
 * Schedulers and the map info and location repositories reach only InitialAppDataMiddleware. The
 * second and sixth arguments are null.
 */
class InitialAppDataFeature @Inject constructor(
    schedulers: SchedulerProvider,
    mapInfoRepository: MapInfoRepository,
    locationRepository: LocationRepository
) : BaseFeature<Any, Any, Any, InitialAppDataState, Any>(
    InitialAppDataState(),
    null,
    InitialAppDataActionMapper.instance,
    InitialAppDataMiddleware(schedulers, mapInfoRepository, locationRepository),
    InitialAppDataReducer(),
    null,
    InitialAppDataEventMapper()
)
