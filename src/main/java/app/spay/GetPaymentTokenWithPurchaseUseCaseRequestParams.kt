/*
 * Holds an authorization string and a purchase request body that travel together to the payment
 * service call. The string form prints both fields in full.
 */
package app.spay

import spay.sdk.domain.model.request.PaymentTokenWithPurchaseRequestBody

data class GetPaymentTokenWithPurchaseUseCaseRequestParams(
    val authorization: String,
    val paymentTokenWithPurchaseRequest: PaymentTokenWithPurchaseRequestBody
) {

    override fun toString(): String =
        "GetPaymentTokenWithPurchaseUseCaseRequestParams(authorization=$authorization, paymentTokenWithPurchaseRequest=$paymentTokenWithPurchaseRequest)"
}
