/*
 * A PayAction that PayEffectMapper builds from a PayWithAnotherCard effect's pass.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithAnotherCardAction(val pass: PassResponse) : PayAction() {
    override fun toString(): String = "PayWithAnotherCard(pass=$pass)"
}
