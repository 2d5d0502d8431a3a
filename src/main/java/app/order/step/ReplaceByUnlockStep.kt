/*
 * News to replace the current step with unlock; needs only the order id.
 */
package app.order.step

data class ReplaceByUnlockStep(val orderId: String) : ReplaceStep()
