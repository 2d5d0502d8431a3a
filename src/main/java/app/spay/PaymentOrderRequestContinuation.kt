/*
 * Builds and sends a payment order request. It fetches the IP address on the IO dispatcher and
 * chooses the API key and merchant login from BNPL data or from the payment model, depending on a
 * user-activated BNPL flag. The order id comes from the SDK config, with the model as fallback,
 * and the request is handed to the order sender on IO.
 */
package app.spay

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import spay.sdk.SdkEnvironment
import spay.sdk.domain.model.BnplPaymentData
import spay.sdk.domain.model.PaymentModel
import spay.sdk.domain.model.request.PaymentOrderRequestBody

class PaymentOrderRequestContinuation(
    private val sdk: SdkEnvironment,
    private val model: PaymentModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sdk = sdk
        val ipAddress = withContext(Dispatchers.IO, FetchIpAddressCoroutine(sdk.ipProvider, null))
        val featureBindingMap = mapOf(
            "ip" to ipAddress
        )
        // BNPL payments enabled by the user take their credentials from BnplPaymentData.
        val apiKeyFeature = sdk.featureRegistry.features[HelperTag.BNPL] as FeatureFlag?
        val apiKey = if (apiKeyFeature != null && apiKeyFeature.get(ActivationSource.BY_USER) as Boolean) {
            sdk.config as PaymentChecker
            BnplPaymentData
                .getBnplPaymentData()
                .apiKey
        } else {
            model.authorization
        }
        // The BNPL flag is read again with the same rule, so the login follows the same choice as
        // the API key.
        val merchantLoginFeature = sdk.featureRegistry.features[HelperTag.BNPL] as FeatureFlag?
        val merchantLogin = if (merchantLoginFeature != null && merchantLoginFeature.get(ActivationSource.BY_USER) as Boolean) {
            sdk.config as PaymentChecker
            BnplPaymentData
                .getBnplPaymentData()
                .merchantLogin
        } else {
            model.merchantLogin
        }
        // A random UUID with its dashes removed gives a 32-character hex transaction id, new for
        // every request.
        val transactionId = UUID.randomUUID().toString().replace("-", "")
        // The config's order id wins when it is non-null, and the model's order id is used only as
        // the fallback.
        val orderId = (sdk.config as PaymentChecker).orderId ?: model.orderId
        val requestBody = PaymentOrderRequestBody(
            transactionId,
            merchantLogin,
            orderId,
            model.paymentToken,
            featureBinding = featureBindingMap
        )
        sdk.paymentOrderSender.send(
            PaymentOrderRequest(apiKey, requestBody),
            Dispatchers.IO
        )
    }
}
