package today.youdrive.lite.domain.location.device

import M3.e_2
import locationservice.ExecuteFactory
import locationservice.LocationServiceEffectHandler
import locationservice.LocationServiceEffects
import locationservice.LocationServiceEventMapper
import locationservice.LocationServiceReducer
import locationservice.LocationServiceState
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * Store for the device location service state. The bootstrapper starts its stream on the given
 * schedulers, and the reducer works through the executor's context.
 */
class LocationServiceFeature @Inject constructor(
    locationServiceExecutor: LocationServiceExecutor,
    schedulers: SchedulerProvider,
) : e_2<LocationServiceState, LocationServiceWish, LocationServiceEffect, LocationServiceEvent>(
    initialState = LocationServiceState(),
    bootstrapper = LocationServiceEffects(schedulers),
    executorFactory = ExecuteFactory.executeFactory,
    reducer = LocationServiceEffectHandler(locationServiceExecutor),
    effectReducer = LocationServiceReducer(),
    effectHandler = LocationServiceEventMapper()
)
