/*
 * Resolve effect that carries the payment SDK tokenization result, which may be null.
 */
package app.pass.payment

import ru.evtatia.sdk.kassa.payments.TokenizationResult

data class ResolveResultEffect(val result: TokenizationResult?) : ResolveEffect() {
    override fun toString(): String = "ResolveResult(result=$result)"
}
