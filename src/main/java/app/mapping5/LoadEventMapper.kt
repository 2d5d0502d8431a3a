/*
 * Converts a ResolveOrderEffect into a ResolveOpenOrderStep with its orderId and stepModel when it
 * is a ResolveOrderStep2; any other effect yields null.
 */
package app.mapping5

import app.order.resolve.ResolveOrderEffect
import app.order.resolve.ResolveOrderStep2
import app.order.step.ResolveOpenOrderStep

class LoadEventMapper : Function1<ResolveOrderEffect, ResolveOpenOrderStep?> {

    override fun invoke(event: ResolveOrderEffect): ResolveOpenOrderStep? {
        if (event is ResolveOrderStep2) {
            return ResolveOpenOrderStep(event.orderId, event.stepModel, true)
        }
        return null
    }
}
