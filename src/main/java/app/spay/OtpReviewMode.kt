/*
 * Data class that hands its fraud-monitoring check result to FraudCheckHolder.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class OtpReviewMode(
    val fraudMonCheckResultParams: FraudMonCheckResult
) : FraudCheckHolder(fraudMonCheckResultParams)
