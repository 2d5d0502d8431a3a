/*
 * View action carrying a tokenization result, which may be null.
 */
package app.pass.payment

import ru.evtatia.sdk.kassa.payments.TokenizationResult

data class ResolveResultAction(val result: TokenizationResult?) : ViewAction() {
    override fun toString(): String = "ResolveResult(result=$result)"
}
