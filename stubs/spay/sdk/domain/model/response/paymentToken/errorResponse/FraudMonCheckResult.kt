// Stand-in for the pay-by-bank SDK's anti-fraud verdict on a payment (vendor code not in the first commit).
package spay.sdk.domain.model.response.paymentToken.errorResponse

class FraudMonCheckResult
