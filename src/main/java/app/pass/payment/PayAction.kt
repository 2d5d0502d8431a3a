/*
 * View action asking to pay for the pass it carries.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

data class PayAction(val pass: PassResponse) : ViewAction() {
    override fun toString(): String = "Pay(pass=$pass)"
}
