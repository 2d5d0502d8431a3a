/*
 * Effect that reports a completed payment and carries the bonus taken from PaymentComplete.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class PaymentCompleteEffect(
    val bonus: RateResponse
) : PaymentEffect3() {
    override fun toString() = "PaymentComplete(bonus=$bonus)"
}
