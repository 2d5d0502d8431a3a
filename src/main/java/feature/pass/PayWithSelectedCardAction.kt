/*
 * A PayAction that PayEffectMapper builds from a PayWithSelectedCardEffect's pass.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithSelectedCardAction(val pass: PassResponse) : PayAction() {
    override fun toString(): String = "PayWithSelectedCard(pass=$pass)"
}
