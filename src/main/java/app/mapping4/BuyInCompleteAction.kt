/*
 * Action BuyInEffectMapper emits when a buy completes with a bonus.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class BuyInCompleteAction(val bonus: RateResponse) : BuyInAction() {

    override fun toString(): String = "BuyInComplete(bonus=$bonus)"
}
