// Stand-in for the pay-by-bank SDK's state loader and SDK data holder (vendor classes missing from the
// first commit): only the suspended calls that the SDK's own frames resume (LoadContinuation,
// ConfirmContinuation, UpdateContinuation, SdkDataLoadContinuation, ...). Each call loads nothing.
package app.spay

class StateLoader {
    suspend fun load(orderId: String?, request: Any?): Any? = null

    suspend fun confirm(orderId: String?, request: Any?): Any? = null

    suspend fun update(orderId: String?, request: Any?): Any? = null
}

class SdkData : SdkDataWrapper() {
    /** The SDK's config, none before it is loaded. */
    @JvmField
    var config: spay.sdk.domain.model.response.SPaySdkConfig? = null

    suspend fun load(): Any? = null
}

/** The SDK's checkout step, resumed by CheckoutContinuation. */
class CheckoutInteractor {
    suspend fun execute(): Any? = null
}

/** The SDK's event distributor, resumed by DispatchContinuation. */
class Distributor {
    suspend fun dispatch(event: Any?): Any? = null
}

/** The SDK's cache, resumed by MapContinuation while it goes through its entries. */
class CacheOwner {
    suspend fun processEntries(entries: Map<String, Any?>?): Any? = null
}

/** The SDK's handlers resumed by SlContinuation2 and W3Continuation. */
class SlHandler {
    suspend fun handle(request: Any?): Any? = null
}

class W3Handler {
    suspend fun handle(): Any? = null
}

/** The SDK's state owner, resumed by StateOwnerContinuation. */
class StateOwner {
    suspend fun resume(): Any? = null
}
