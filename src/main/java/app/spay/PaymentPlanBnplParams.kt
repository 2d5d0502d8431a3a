/*
 * Bundles the authorization and request body for a BNPL plan request; toString prints both under a
 * longer label.
 */
package app.spay

import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody

internal data class PaymentPlanBnplParams(
    val authorization: String,
    val paymentPlanBnplRequestBody: PaymentBnplPlanRequestBody
) {
    override fun toString(): String =
        "GetPaymentPlanBnplUseCaseRequestParams(authorization=$authorization, paymentPlanBnplRequestBody=$paymentPlanBnplRequestBody)"
}
