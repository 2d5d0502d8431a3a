/*
 * A PayAction that PayEffectMapper builds from a PayWithSberPayEffect, reusing its pass.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithSberPayAction(val pass: PassResponse) : PayAction() {
    override fun toString(): String = "PayWithSberPay(pass=$pass)"
}
