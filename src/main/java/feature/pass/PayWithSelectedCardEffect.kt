/*
 * PassStateReducer leaves the state unchanged on this effect, and PayEffectMapper maps it to
 * PayWithSelectedCardAction.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithSelectedCardEffect(val pass: PassResponse) : Effect() {
    override fun toString(): String = "PayWithSelectedCard(pass=$pass)"
}
