// Stand-in for the pay-by-bank SDK's order loader and payment environment (vendor classes missing from the
// first commit), a payment service that is not rebuilt: the loader loads no order, the environment's sender
// pays nothing.
package spay.sdk

import app.spay.FeatureRegistry
import app.spay.IpProvider
import app.spay.PaymentChecker
import app.spay.PaymentRequestUseCase
import app.spay.SdkConfig2

class OrderDataLoader {
    companion object {
        /** No order service answers: nothing is loaded. */
        @JvmStatic
        suspend fun load(loader: OrderDataLoader, request: Any?): Any? = Unit
    }
}

/** What the SDK's payment order request is built from and sent through. */
class SdkEnvironment(
    val config: SdkConfig2 = PaymentChecker(),
    val ipProvider: IpProvider = IpProvider(),
    val featureRegistry: FeatureRegistry = FeatureRegistry(),
    val paymentOrderSender: PaymentRequestUseCase = PaymentRequestUseCase(),
)
