/*
 * Result carrying a step model, mapped one-to-one into a GoToSolveToFailed outcome.
 */
package app.lanvania

import today.youdrive.lite.api.response.OrderStepModel

data class GoToSolveToFailedResult(val stepModel: OrderStepModel) : OrderStep2() {

    override fun toString(): String = "GoToSolveToFailed(stepModel=$stepModel)"
}
