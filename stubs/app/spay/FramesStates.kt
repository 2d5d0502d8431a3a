// Stand-in for the pay-by-bank SDK's states, owners and events that its coroutine frames read (vendor
// classes missing from the first commit): only the fields and calls that the frames use.
package app.spay

import java.util.UUID
import spay.sdk.api.SPayHelpers
import spay.sdk.data.dto.MerchantDataWithOrderId
import spay.sdk.domain.model.PayPartsStatus
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

/** The state of the SDK's confirm screen: the error that it shows, none when there is none. */
class StateA(@JvmField val error: SpayError?)

/** An error that carries the labeled result it comes from. */
class LabeledError(@JvmField val labeled: LabeledBase) : SpayError()

/** The holder of the source whose card count the card list shows. */
class CardCountHolder(@JvmField val source: Any?)

/** The SDK's payment data checker: the number of cards that it counted. */
open class PaymentChecker(@JvmField val count: Int = 0) : SdkConfig2 {
    /** The helpers enabled for the order, in the order they were added. */
    val enabledHelpers = mutableListOf<SPayHelpers>()

    // The order, its merchant and what its requests carry.
    var merchantData: MerchantDataWithOrderId? = null
    var orderId: String? = null
    var paymentParameter: Any? = null
    var fraudMonInfo: Any? = null
    var payPartsStatus: PayPartsStatus? = null
    var response: ContentResponse<*>? = null
    val bnplPlan = StateHolder<PaymentPlanBnplResponseBody>()
    val orderScreenDataHolder = StateHolder<OrderScreenDataResponse>()

    fun isDataLoaded(): Boolean = orderScreenDataHolder.state.value != null

    private val key = UUID.randomUUID().toString()

    /** The key that the payment's requests are matched by. */
    fun requestKey(): String = key
}

/** The authentication state before any authentication. */
object AuthNone : SpayError()

/** The loading status of an authentication that is still pending. */
abstract class PendingAuth : StatefulAction()

/** The SDK's part-payment screen: where its touches are recorded, and the store that takes its events. */
class BnplTouchHandler(@JvmField val clickstream: ActionSender, @JvmField val paymentMarker: PaymentMarker)

/** The SDK's payment store, that takes the events of its screens. */
interface PaymentStore : PaymentMarker, Dispatcher

/** The event of a cancelled touch on the part-payment screen. */
object TouchCancelEvent : BaseErrorState()
