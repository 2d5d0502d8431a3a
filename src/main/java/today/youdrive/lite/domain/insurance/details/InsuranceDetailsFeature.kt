package today.youdrive.lite.domain.insurance.details

import M3.e_2
import api.service.ScooterApi
import app.insurance.details.DetailsEpic
import app.insurance.details.DetailsReducer
import app.insurance.details.DetailsState
import app.insurance.details.ExecuteDetailsWishFactory
import app.insurance.details.InitialEffectProvider
import app.insurance.details.OutputMapper
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * Store for insurance details. It starts from an empty state and relies on the bootstrapper for
 * the first load, which the reducer performs against the scooter API.
 */
class InsuranceDetailsFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: ScooterApi
) : e_2<DetailsState, Wish, DetailsEffect, DetailsOutput>(
    initialState = DetailsState(),
    bootstrapper = InitialEffectProvider(schedulers),
    executorFactory = ExecuteDetailsWishFactory,
    reducer = DetailsEpic(schedulers, api),
    effectReducer = DetailsReducer(),
    effectHandler = OutputMapper()
)
