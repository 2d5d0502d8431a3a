/*
 * Effect that asks for payment of the given bonus.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class PayEffect(val bonus: RateResponse) : MelraRenEffect() {
    override fun toString() = "Pay(bonus=$bonus)"
}
