/*
 * State for paying one pass; isPaymentInProgress starts false and is toggled by
 * PaymentStateReducer2.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

data class PaymentState2(
    val pass: PassResponse,
    val isPaymentInProgress: Boolean = false,
) {
    override fun toString(): String = "State(pass=$pass, isPaymentInProgress=$isPaymentInProgress)"
}
