// Stand-in for the pay-by-bank SDK's entry points (vendor code missing from the first commit), a
// payment service that is not rebuilt. The SDK's files resume its suspended calls through these static
// members; a launch, connection or payment through them does nothing and pays nothing.
package spay.sdk

class SdkCore {
    val requestExecutor = app.spay.PaymentRequestUseCase()
    val paymentChecker: app.spay.SdkConfig2 = app.spay.PaymentChecker()
    val sessionIdState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    companion object {
        @JvmStatic
        suspend fun launch(core: SdkCore, request: Any?, retry: Boolean): Any? = Unit

        @JvmStatic
        suspend fun processPayment(core: SdkCore, request: Any?, retry: Boolean): Any? = Unit
    }
}

class SdkClient {
    companion object {
        @JvmStatic
        suspend fun connect(client: SdkClient, request: Any?): Any? = Unit

        @JvmStatic
        suspend fun launch(client: SdkClient): Any? = Unit

        @JvmStatic
        suspend fun resume(client: SdkClient): Any? = Unit
    }
}
