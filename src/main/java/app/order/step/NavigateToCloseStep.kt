/*
 * Effect to open the close step; StepEffectMapper turns it into NavigateToCloseCommand.
 */
package app.order.step

data class NavigateToCloseStep(val orderId: String) : OrderStepAction()
