/*
 * Sets up a second insurance details feature bound to one vehicle, whose id is the only value put
 * into the starting InsuranceDetailsState. InitialLoadEffect on the schedulers is the
 * bootstrapper, and InsuranceDetailsReducerEffect, given the schedulers and ScooterApi, is the
 * actor. The state type is InsuranceDetailsState, while InsuranceState is the news type.
 */
package today.youdrive.lite.domain.insurance.details

import mvi.BaseFeature
import api.service.ScooterApi
import app.insurance.details.EffectToStateMapper
import app.insurance.details.ExecuteOnStartRentFactory
import app.insurance.details.InitialLoadEffect
import app.insurance.details.InsuranceDetailsReducerEffect
import app.insurance.details.InsuranceDetailsState
import app.insurance.details.StateReducer
import javax.inject.Inject
import today.youdrive.lite.core.di.VehicleId
import schedulers.SchedulerProvider

/**
 * The vehicle id arrives only through the VehicleId qualifier, so the injection graph must bind a
 * String under that qualifier for this class to be built.
 */
class InsuranceDetailsOnStartRentFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: ScooterApi,
    @VehicleId vehicleId: String,
) : BaseFeature<app.insurance.details.InsuranceAction, app.insurance.details.OnStartRentAction, app.insurance.details.InsuranceEffect, InsuranceDetailsState, app.insurance.details.InsuranceState>(
    initialState = InsuranceDetailsState(vehicleId),
    bootstrapper = InitialLoadEffect(schedulers),
    wishToAction = ExecuteOnStartRentFactory,
    actor = InsuranceDetailsReducerEffect(schedulers, api),
    reducer = StateReducer(),
    newsPublisher = EffectToStateMapper()
)
