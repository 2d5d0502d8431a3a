package unlockedtransformers

import app.fendelix.Event2
import app.fendelix.ResolveOrderStepEvent
import app.order.step.ResolveNextOrderStep

/**
 * Hands the order step reported by the unlocked screen on to the order step flow; other news is
 * not forwarded.
 */
class UnlockedNewsTransformer : (Event2) -> ResolveNextOrderStep? {
    override fun invoke(event: Event2): ResolveNextOrderStep? = when (event) {
        is ResolveOrderStepEvent -> ResolveNextOrderStep(event.orderId, event.stepModel)
        else -> null
    }
}
