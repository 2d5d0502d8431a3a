/*
 * Assembles an order step feature whose HelmetState starts from the injected order id and step
 * model; HelmetLoadHandler acts with the order API, schedulers and main map event bus,
 * StateReducer is the reducer, and EffectToOutcomeMapper publishes Outcome news.
 */
package today.youdrive.lite.domain.rent.checkEquipment

import mvi.BaseFeature
import api.service.OrderApi2
import app.map.events.EventBus as MainMapEventBus
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId
import app.lanvania.ActionFactory
import app.lanvania.EffectToOutcomeMapper
import app.lanvania.HelmetLoadHandler
import app.lanvania.HelmetState
import app.lanvania.StateReducer
import app.lanvania.OrderStep2
import app.lanvania.Outcome
import app.lanvania.ScreenAction

/**
 * Wishes are typed as Any; the result of ActionFactory.EXECUTE_NAVIGATION is cast to ScreenAction
 * and throws ClassCastException for another type.
 */
class SolveToFeature @Inject constructor(
    api: OrderApi2,
    schedulers: SchedulerProvider,
    mainMapEventBus: MainMapEventBus,
    @OrderId
    orderId: String,
    stepModel: OrderStepModel
) : BaseFeature<Any, ScreenAction, OrderStep2, HelmetState, Outcome>(
    initialState = HelmetState(orderId, stepModel),
    wishToAction = { ActionFactory.EXECUTE_NAVIGATION(it) as ScreenAction },
    actor = HelmetLoadHandler(api, schedulers, mainMapEventBus),
    reducer = StateReducer(),
        newsPublisher = EffectToOutcomeMapper()
)
