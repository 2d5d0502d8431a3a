/*
 * Its toString matches PayWithSberPayAction's, so logs print both the same way.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithSberPayEffect(val pass: PassResponse) : Effect() {
    override fun toString(): String = "PayWithSberPay(pass=$pass)"
}
