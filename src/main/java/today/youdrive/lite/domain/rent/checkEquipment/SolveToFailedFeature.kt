/*
 * Assembles an order step feature with no injected services: StepState is seeded with the order id
 * and step model, ExecuteWishReducer is the actor, EffectStateReducer the reducer, and
 * EffectToCommandMapper publishes Command news.
 */
package today.youdrive.lite.domain.rent.checkEquipment

import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId
import app.lanvania.ActionFactory
import app.lanvania.EffectStateReducer
import app.lanvania.EffectToCommandMapper
import app.lanvania.ExecuteWishReducer
import app.lanvania.StepState
import app.lanvania.Command
import app.lanvania.Effect
import app.lanvania.WishAction

/**
 * Wishes are typed as Any; the result of ActionFactory.EXECUTE_WISH is cast to WishAction, which
 * throws ClassCastException for any other type.
 */
class SolveToFailedFeature @Inject constructor(
    @OrderId
    orderId: String,
    stepModel: OrderStepModel
) : BaseFeature<Any, WishAction, Effect, StepState, Command>(
    initialState = StepState(orderId, stepModel),
        wishToAction = { ActionFactory.EXECUTE_WISH(it) as WishAction },
        actor = ExecuteWishReducer(),
        reducer = EffectStateReducer(),
        newsPublisher = EffectToCommandMapper()
)
