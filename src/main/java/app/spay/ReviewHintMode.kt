/*
 * Data holder that passes an optional FraudMonCheckResult up to FraudCheckHolder.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class ReviewHintMode(val fraudMonCheckResultParams: FraudMonCheckResult?) : FraudCheckHolder(fraudMonCheckResultParams)
