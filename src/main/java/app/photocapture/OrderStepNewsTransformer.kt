package app.photocapture

import app.order.step.ResolveNextOrderStep

/**
 * Turns the photo confirmation's resolved order step into the order flow's next-step wish; other
 * news give null and are not passed on.
 */
class OrderStepNewsTransformer : (FinishPhotoEvent) -> ResolveNextOrderStep? {
    override fun invoke(event: FinishPhotoEvent): ResolveNextOrderStep? = when (event) {
        is ResolveOrderStepEvent -> ResolveNextOrderStep(event.orderId, event.stepModel)
        else -> null
    }
}
