package app.order.step

import app.map.NavManager
import app.map.events.EventBus
import mvi.BaseFeature

/**
 * Wishes are wrapped in Execute, handled by StepWishHandler, passed through StepEffectGuard and
 * published via StepEffectMapper.
 */
class OrderStepStore(
    mainMapEventBus: EventBus,
    navManager: NavManager
) : BaseFeature<ResolveStep, OrderAction, OrderStepAction, OrderStepState, ReplaceStep>(
    initialState = OrderStepState(),
    wishToAction = { Execute(it) },
    actor = StepWishHandler(mainMapEventBus = mainMapEventBus, navManager = navManager),
    reducer = StepEffectGuard(),
    newsPublisher = StepEffectMapper()
)
