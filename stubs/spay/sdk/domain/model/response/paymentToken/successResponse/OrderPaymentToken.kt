// Stand-in for the pay-by-bank SDK's payment token response (vendor class missing from the first commit).
package spay.sdk.domain.model.response.paymentToken.successResponse

data class PaymentTokenResponseBody(val paymentToken: String?)
