/*
 * Wish carrying a tokenization result that may be null; data-class equality compares that result.
 */
package addcard.feature

import ru.evtatia.sdk.kassa.payments.TokenizationResult

data class ResolveResultAction(val result: TokenizationResult?) : Wish() {
    override fun toString(): String {
        return "ResolveResult(result=$result)"
    }
}
