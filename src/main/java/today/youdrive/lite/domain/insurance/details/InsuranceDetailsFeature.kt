/*
 * Sets up the insurance details feature with a default DetailsState and InitialEffectProvider on
 * the schedulers as bootstrapper. DetailsEpic is the actor, holding both the schedulers and the
 * ScooterApi. ExecuteDetailsWishFactory is passed as an object, so a single shared instance maps
 * wishes for every feature built from this class.
 */
package today.youdrive.lite.domain.insurance.details

import mvi.BaseFeature
import api.service.ScooterApi
import app.insurance.details.DetailsEpic
import app.insurance.details.DetailsReducer
import app.insurance.details.DetailsState
import app.insurance.details.ExecuteDetailsWishFactory
import app.insurance.details.InitialEffectProvider
import app.insurance.details.OutputMapper
import javax.inject.Inject
import schedulers.SchedulerProvider

class InsuranceDetailsFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: ScooterApi
) : BaseFeature<app.insurance.details.DetailsWish, app.insurance.details.DetailsAction, app.insurance.details.DetailsEffect, DetailsState, app.insurance.details.DetailsOutput>(
    initialState = DetailsState(),
    bootstrapper = InitialEffectProvider(schedulers),
    wishToAction = ExecuteDetailsWishFactory,
    actor = DetailsEpic(schedulers, api),
    reducer = DetailsReducer(),
    newsPublisher = OutputMapper()
)
