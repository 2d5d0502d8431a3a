/*
 * Builds a feature for one order's defect step. ActionMapper.wishMapper turns wishes into actions,
 * ResolveStepHandler handles them with the order API and schedulers, StateReducer applies the
 * effects, and EffectToResult turns effects into StepResult news.
 */
package today.youdrive.lite.domain.rent.vehicleInspection

import mvi.BaseFeature
import app.defect.Action
import app.defect.ActionMapper
import app.defect.Effect
import app.defect.EffectToResult
import app.defect.OrderState
import app.defect.ResolveStepHandler
import app.defect.StateReducer
import app.defect.Wish
import api.service.OrderApi2
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.OrderId
import javax.inject.Inject
import app.defect.StepResult

class DefectsStepFeature @Inject constructor(
     api: OrderApi2,
     schedulers: SchedulerProvider,
    @OrderId orderId: String
) : BaseFeature<Wish, Action, Effect, OrderState, StepResult>(
    initialState = OrderState(orderId),
    wishToAction = ActionMapper.wishMapper,
    actor = ResolveStepHandler(api, schedulers),
    reducer = StateReducer(),
    newsPublisher = EffectToResult()
)
