/*
 * Builds the first-time location feature from an empty FirstTimeLocationState,
 * InitialLocationSupplier as bootstrapper and LocationActionFactory.executeMapper for wishes. It
 * uses FirstTimeLocationEpic as actor, FirstTimeLocationReducer as reducer, LocationToSaveMapper
 * as post-processor and LocationToCurrentMapper as news publisher. The bootstrapper and the actor
 * get the same schedulers and the same LocationRepository instance.
 */
package today.youdrive.lite.domain.mainMap.map.location

import mvi.BaseFeature
import app.location.firsttime.FirstTimeLocationEpic
import app.location.firsttime.FirstTimeLocationReducer
import app.location.firsttime.FirstTimeLocationState
import app.location.firsttime.InitialLocationSupplier
import app.location.firsttime.LocationActionFactory
import app.location.firsttime.LocationToCurrentMapper
import app.location.firsttime.LocationToSaveMapper
import schedulers.SchedulerProvider
import javax.inject.Inject
import today.youdrive.lite.datasource.geo.LocationRepository
import app.location.firsttime.LocationAction
import app.location.firsttime.LocationEffect
import app.location.firsttime.LocationOutput
import app.location.firsttime.LocationWish

/**
 * Both dependencies come from injection, and the state always starts empty.
 */
class LocationFeature @Inject constructor(
  schedulers: SchedulerProvider,
  locationRepository: LocationRepository,
) :
  BaseFeature<LocationWish, LocationAction, LocationEffect, FirstTimeLocationState, LocationOutput>(
    initialState = FirstTimeLocationState(),
    bootstrapper = InitialLocationSupplier(schedulers, locationRepository),
    wishToAction = LocationActionFactory.executeMapper,
    actor = FirstTimeLocationEpic(schedulers, locationRepository),
    reducer = FirstTimeLocationReducer(),
    postProcessor = LocationToSaveMapper(),
    newsPublisher = LocationToCurrentMapper()
  )
