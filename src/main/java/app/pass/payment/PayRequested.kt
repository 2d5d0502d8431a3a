/*
 * Command requesting payment for the given pass, printed as Pay(pass=...).
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

internal data class PayRequested(val pass: PassResponse) : PaymentCommand() {

    override fun toString() = "Pay(pass=$pass)"
}
