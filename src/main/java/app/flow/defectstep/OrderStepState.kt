/*
 * Immutable step state: the order step model and whether a defect step is running, which starts
 * false.
 */
package app.flow.defectstep

import today.youdrive.lite.api.response.OrderStepModel

data class OrderStepState(val orderStep: OrderStepModel, val isDefectStepInProgress: Boolean = false) {
    override fun toString(): String =
        "State(orderStep=$orderStep, isDefectStepInProgress=$isDefectStepInProgress)"
}
