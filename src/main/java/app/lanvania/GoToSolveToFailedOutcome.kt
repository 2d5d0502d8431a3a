package app.lanvania

import today.youdrive.lite.api.response.OrderStepModel

/**
 * Emitted when a GoToSolveToFailedResult arrives; carries its step model unchanged.
 */
data class GoToSolveToFailedOutcome(val stepModel: OrderStepModel) : Outcome() {

    override fun toString(): String = "GoToSolveToFailed(stepModel=$stepModel)"
}
