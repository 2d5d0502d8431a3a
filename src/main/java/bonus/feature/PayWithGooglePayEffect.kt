/*
 * Carries the selected bonus from the Google Pay wish to the event mapper.
 */
package bonus.feature

import today.youdrive.lite.api.models.RateResponse

public data class PayWithGooglePayEffect(
    val bonus: RateResponse,
) : Effect() {
    override fun toString(): String = "PayWithGooglePay(bonus=$bonus)"
}
