/*
 * Sets up the device location service feature with every type parameter except the state set to
 * Any, so wishes, actions, effects and news are not type-checked at compile time. The actor,
 * LocationServiceEffectHandler, receives the LocationServiceExecutor and, through it, the Context.
 * LocationServiceEffects on the schedulers is the bootstrapper.
 */
package today.youdrive.lite.domain.location.device

import mvi.BaseFeature
import locationservice.ExecuteFactory
import locationservice.LocationServiceEffectHandler
import locationservice.LocationServiceEffects
import locationservice.LocationServiceEventMapper
import locationservice.LocationServiceReducer
import locationservice.LocationServiceState
import javax.inject.Inject
import schedulers.SchedulerProvider

class LocationServiceFeature @Inject constructor(
    locationServiceExecutor: LocationServiceExecutor,
    schedulers: SchedulerProvider,
) : BaseFeature<Any, Any, Any, LocationServiceState, Any>(
    initialState = LocationServiceState(),
    bootstrapper = LocationServiceEffects(schedulers),
    wishToAction = ExecuteFactory.executeFactory,
    actor = LocationServiceEffectHandler(locationServiceExecutor),
    reducer = LocationServiceReducer(),
    newsPublisher = LocationServiceEventMapper()
)
