/*
 * Works as a single shared mapper. It turns a StepResolved into a ResolveNextOrderStep with the
 * same orderId and stepModel, and turns any other StepResult into null.
 */
package app.nodes.mappers

import app.defect.StepResolved
import app.defect.StepResult
import app.order.step.ResolveNextOrderStep

object NodeResultMapper : (StepResult) -> Any? {
    override fun invoke(result: StepResult): Any? =
        when (result) {
            is StepResolved -> ResolveNextOrderStep(
                orderId = result.orderId,
                stepModel = result.stepModel
            )
            else -> null
        }

}
