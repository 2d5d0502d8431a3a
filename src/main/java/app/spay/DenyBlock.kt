/*
 * Screen state that carries a FraudMonCheckResult as a BaseScreen subtype.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

internal data class DenyBlock(val fraudMonCheckResult: FraudMonCheckResult) : BaseScreen()
