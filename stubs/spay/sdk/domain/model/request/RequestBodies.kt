// Stand-in for the pay-by-bank SDK's request bodies (vendor code not in the first commit): plain data,
// with the fields that the SDK's files in src/main/java pass in.
package spay.sdk.domain.model.request

class AuthWithOrderIdRequestBody
class AuthWithPurchaseRequestBody
class ConfirmOtpRequestBody
class CreateOtpSdkRequestBody
class ListOfCardsWithOrderIdRequestBody
class ListOfCardsWithPurchaseRequestBody
class PaymentBnplPlanRequestBody
class PaymentTokenWithOrderIdRequestBody
class PaymentTokenWithPurchaseRequestBody
class SessionIdWithOrderIdRequestBody

data class PayOnlineRequestBody(
    val deviceInfo: String?,
    val sessionId: String?,
    val merchantLogin: String,
    val paymentParameter: Any?,
    val paymentId: Any?,
    val bnplPlan: Any?,
    val orderId: String,
    val isSaveCard: Boolean,
    val fraudMonInfo: Any?,
)

data class PaymentOrderRequestBody(
    val transactionId: String,
    val merchantLogin: String?,
    val orderId: String?,
    val paymentToken: String?,
    val featureBinding: Map<String, Any?>? = null,
)
