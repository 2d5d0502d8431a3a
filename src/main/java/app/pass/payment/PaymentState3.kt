/*
 * Payment state that holds an in-progress flag, false by default, and an optional pass, null by
 * default.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

data class PaymentState3(
    val isPaymentInProgress: Boolean = false,
    val pass: PassResponse? = null,
) {
    /**
     * Returns a copy that changes only the flag and keeps the pass as it was.
     */
    fun copyWithPaymentInProgress(isPaymentInProgress: Boolean) = copy(isPaymentInProgress = isPaymentInProgress)

    override fun toString(): String = "State(isPaymentInProgress=$isPaymentInProgress, pass=$pass)"
}
