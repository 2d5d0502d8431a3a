/*
 * Result holding the order id and step model of a resolved defect step.
 */
package app.defect

import today.youdrive.lite.api.response.OrderStepModel

data class StepResolved(val orderId: String, val stepModel: OrderStepModel): StepResult() {

  override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
