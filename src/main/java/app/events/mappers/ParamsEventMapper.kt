/*
 * Turns a ResolveOrderStepCommand into a ResolveNextOrderStep that carries the same orderId and
 * stepModel. Any other Command maps to null.
 */
package app.events.mappers

import app.order.step.ResolveNextOrderStep
import app.lanvania.Command
import app.lanvania.ResolveOrderStepCommand

class ParamsEventMapper : (Command) -> Any? {
    override fun invoke(
        event: Command
    ): Any? = when (event) {
        is ResolveOrderStepCommand -> ResolveNextOrderStep(
            orderId = event.orderId,
            stepModel = event.stepModel
        )
        else -> null
    }
}
