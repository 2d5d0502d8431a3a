/*
 * Action asking CheckResultHandler to verify the order identified by mdOrder.
 */
package payment.sber

data class CheckResult(val mdOrder: String) : Action()
