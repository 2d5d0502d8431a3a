/*
 * Immutable payment state. StateReducer3 returns new copies of it, and it starts idle with no
 * bonus.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class PaymentState3(
    val isPaymentInProgress: Boolean = false,
    val bonus: RateResponse? = null
) {
    override fun toString() = "State(isPaymentInProgress=$isPaymentInProgress, bonus=$bonus)"
}
