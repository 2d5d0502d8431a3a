/*
 * A PayAction that PayEffectMapper builds from a PayWithBonus effect's pass.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithBonusAction(val pass: PassResponse) : PayAction() {
    override fun toString(): String = "PayWithBonus(pass=$pass)"
}
