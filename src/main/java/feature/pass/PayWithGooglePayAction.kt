/*
 * A PayAction that PayEffectMapper builds from a PayWithGooglePay effect's pass.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithGooglePayAction(val pass:PassResponse) : PayAction() {
    override fun toString(): String = "PayWithGooglePay(pass=$pass)"
}
