/*
 * Screen state that carries a FraudMonCheckResult as a BaseScreen subtype.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class OtpReview(
    val fraudMonCheckResult: FraudMonCheckResult
) : BaseScreen()
