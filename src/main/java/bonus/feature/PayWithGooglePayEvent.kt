/*
 * Built by the event mapper from the matching effect, with its bonus.
 */
package bonus.feature

import today.youdrive.lite.api.models.RateResponse

public data class PayWithGooglePayEvent(
    val bonus: RateResponse,
) : Event() {
    override fun toString(): String = "PayWithGooglePay(bonus=$bonus)"
}
