// Stand-in for the pay-by-bank SDK's payment data contract (vendor class missing from the first commit): the
// merchant's order, the session answer and the states that its screens read, each holding what is set. It pays
// nothing.
package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.data.dto.MerchantDataWithOrderId
import spay.sdk.domain.model.response.ContentResponse

class PaymentChecker : SdkConfig2 {
    /** A state that the SDK's screens read; empty (null) until its data is loaded. */
    class StateHolder {
        val state = MutableStateFlow<Any?>(null)
    }

    @JvmField
    var count: Int = 0

    var authorization: String? = null

    var orderId: String? = null

    var merchantData: MerchantDataWithOrderId? = null

    var response: ContentResponse<*>? = null

    var paymentParameter: Any? = null

    var fraudMonInfo: Any? = null

    /** The order's part-payment status (the SDK's PayPartsStatus), null when none is given. */
    var payPartsStatus: Any? = null

    val orderScreenDataHolder = StateHolder()

    val bnplPlan = StateHolder()

    fun isDataLoaded(): Boolean = orderScreenDataHolder.state.value != null

    fun requestKey(): String = authorization.orEmpty()
}
