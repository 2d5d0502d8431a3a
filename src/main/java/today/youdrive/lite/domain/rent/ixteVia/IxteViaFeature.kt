/*
 * Wires a feature that starts from a default IxteViaState. InitOrderCloseEffects does the work
 * using OrderApi, the schedulers and the location repository, LoadingStateReducer applies its
 * effects, and EffectToStateReducer publishes news typed as IxteViaStateBase.
 */
package today.youdrive.lite.domain.rent.ixteVia

import mvi.BaseFeature
import api.service.OrderApi
import ixtevia.EffectToStateReducer
import ixtevia.ExecuteWishFactory
import ixtevia.IxteViaState
import ixtevia.InitOrderCloseEffects
import ixtevia.LoadingStateReducer
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.geo.LocationRepository

/**
 * All three injected dependencies go to the actor and to nothing else.
 */
class IxteViaFeature @Inject constructor(
    api: OrderApi,
    schedulers: SchedulerProvider,
    locationRepository: LocationRepository
) : BaseFeature<ixtevia.IxteViaWishBase, ixtevia.IxteViaActionBase, ixtevia.IxteViaEffectBase, IxteViaState, ixtevia.IxteViaStateBase>(
    initialState = IxteViaState(),
    wishToAction = ExecuteWishFactory.instance,
    actor = InitOrderCloseEffects(api, schedulers, locationRepository),
    reducer = LoadingStateReducer(),
    newsPublisher = EffectToStateReducer()
)
