/*
 * Payment action that carries a tokenization result, which may be null.
 */
package app.mapping4

import ru.evtatia.sdk.kassa.payments.TokenizationResult

data class ResolveResultAction(
    val result: TokenizationResult?
) : PaymentAction2() {
    override fun toString() = "ResolveResult(result=$result)"
}
