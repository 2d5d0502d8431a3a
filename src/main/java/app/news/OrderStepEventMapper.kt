/*
 * Passes orderId and stepModel from a ResolveOrderStep into ResolveOpenOrderStep; any other
 * ResolveAction yields null so it can be filtered out.
 */
package app.news

import app.mainmap.wish.ResolveAction
import app.mainmap.wish.ResolveOrderStep
import app.order.step.ResolveOpenOrderStep

class OrderStepEventMapper : (ResolveAction) -> ResolveOpenOrderStep? {
    override fun invoke(event: ResolveAction): ResolveOpenOrderStep? =
        when (event) {
            is ResolveOrderStep -> ResolveOpenOrderStep(event.orderId, event.stepModel)
            else -> null
        }
}
