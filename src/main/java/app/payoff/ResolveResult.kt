/*
 * User action carrying a tokenization result that may be null.
 */
package app.payoff

import ru.evtatia.sdk.kassa.payments.TokenizationResult

internal data class ResolveResult(val result: TokenizationResult?) : UserAction()
