/*
 * News to replace the current step with the order's close step.
 */
package app.order.step

data class ReplaceByCloseStep(val orderId: String) : ReplaceStep()
