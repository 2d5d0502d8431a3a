/*
 * Effect marking a finished buy, carrying its RateResponse bonus.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class BuyInCompleteEffect(val bonus: RateResponse) : BuyInEffect() {

    override fun toString(): String = "BuyInComplete(bonus=$bonus)"
}
