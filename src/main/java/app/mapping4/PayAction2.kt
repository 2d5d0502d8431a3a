/*
 * Payment action that asks for a charge for the given bonus.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class PayAction2(
    val bonus: RateResponse
) : PaymentAction2() {
    override fun toString() = "Pay(bonus=$bonus)"
}
