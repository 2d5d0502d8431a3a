/*
 * Resolve effect that carries the pass to be paid for.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

data class PayEffect(val pass: PassResponse) : ResolveEffect() {
    override fun toString(): String = "Pay(pass=$pass)"
}
