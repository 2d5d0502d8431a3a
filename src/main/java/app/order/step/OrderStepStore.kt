package app.order.step

import app.map.NavManager
import app.map.events.EventBus
import app.defect.StepResolved
import app.defect.StepResult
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
) {
    /**
     * Takes a defect step result: a resolved step goes on as the next order step; progress and
     * errors are left to the screen that shows them.
     */
    fun newRight(result: StepResult) {
        if (result is StepResolved) accept(ResolveNextOrderStep(result.orderId, result.stepModel))
    }
}
