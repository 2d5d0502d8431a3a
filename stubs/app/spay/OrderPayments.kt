// Stand-in for the pay-by-bank SDK's reducer, repository and use cases (vendor classes
// missing from the first commit), a payment service that is not rebuilt: each of its calls answers a failure,
// so nothing is paid and a payment sent through it ends unpaid.
package app.spay

import java.net.NetworkInterface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import spay.sdk.domain.model.request.PaymentTokenWithPurchaseRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** A value that the SDK holds for its screens. */
class StateHolder<T> {
    val state = MutableStateFlow<T?>(null)
}

class CheckerHolder(val checker: SdkConfig2)

/** The SDK's reducer: the last action that it got is its state. */
open class SdkReducer : PaymentMarker, SPaySdkReducer {
    val state = MutableStateFlow<Any?>(null)

    fun dispatch(action: Any) {
        state.value = action
    }
}

/** The service that the SDK's use cases pay through; none is here. */
interface PaymentService

interface SessionSource

/** A use case of the SDK that runs with its dispatcher. */
abstract class ScopedUseCase {
    @JvmField
    var paymentService: PaymentService? = null

    abstract suspend fun execute(params: Any?, executionContext: CoroutineDispatcher)
}

/** The SDK's repository of its payment calls: no payment service answers, so each call fails. */
class SPayRepositoryImpl : Payable, SPayRepository {
    private fun <T> unanswered(): ContentResponse<T> = ContentResponse.Failure(ErrorEntity.Unknown)

    fun getListOfCardsWithOrderId(authorization: String, body: ListOfCardsWithOrderIdRequestBody): ContentResponse<ListOfCardsResponseBody> = unanswered()

    fun getPaymentPlanBnpl(authorization: String, paymentPlanBnplRequestBody: PaymentBnplPlanRequestBody): ContentResponse<PaymentPlanBnplResponseBody> = unanswered()

    fun getPartsPaymentPlanBnpl(authorization: String, paymentPlanBnplRequestBody: PaymentBnplPlanRequestBody): ContentResponse<PaymentPlanBnplResponseBody> = unanswered()

    fun getPaymentTokenWithPurchase(authorization: String, body: PaymentTokenWithPurchaseRequestBody): ContentResponse<Any> = unanswered()

    suspend fun fetchPartnerSetting(dispatcher: CoroutineDispatcher): ContentResponse<Any> = withContext(dispatcher) { unanswered() }

    /** No one-time code is sent. */
    override suspend fun createOtp(params: CreateOtpParams) {}
}

typealias PayableImpl = SPayRepositoryImpl

/** Loads the card list of an order into its states. */
class GetListOfCardsWithOrderIdUseCase(val sdkConfig: SdkConfig2, val cardsRepository: Payable) {
    val states = MutableStateFlow<SpayStates?>(null)

    suspend fun load(params: ListOfCardsRequestParams, dispatcher: CoroutineDispatcher) {
        flow(ContentLoadFlow(this, params, dispatcher)).flowOn(dispatcher).collect { states.value = it }
    }
}

/** Loads the card list again, with the same request. */
class RetryLoadCardsCoroutine(
    private val useCase: GetListOfCardsWithOrderIdUseCase,
    private val params: ListOfCardsRequestParams,
    private val dispatcher: CoroutineDispatcher,
    continuation: Continuation<*>?
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        CoroutineScope(dispatcher).launch { useCase.load(params, dispatcher) }
    }
}

/** The token request of a purchase: the screen's store, the service and the token's action. */
class PaymentTokenWithPurchaseRepository(val store: SdkReducer, val paymentService: SPayRepositoryImpl) : PaymentTokenRepository {
    override suspend fun load(params: GetPaymentTokenWithPurchaseUseCaseRequestParams, dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
        PaymentTokenWithPurchaseAction(this, params, dispatcher)()
    }

    /** No API error gets its own handling here. */
    fun handleApiError(request: GetPaymentTokenWithPurchaseUseCaseRequestParams, dispatcher: CoroutineDispatcher): Boolean = false
}

/** Requests the purchase's token again. */
class RetryConfirmCoroutine(
    private val repository: PaymentTokenWithPurchaseRepository,
    private val request: GetPaymentTokenWithPurchaseUseCaseRequestParams,
    private val scope: CoroutineDispatcher
) : (Any?) -> Unit {
    override fun invoke(caller: Any?) {
        CoroutineScope(scope).launch { confirm(repository, request, scope) }
    }
}

class PayOnlineRequestParams(val requestKey: String, val body: PayOnlineRequestBody)

class PaymentOrderRequest(val authorization: String?, val body: PaymentOrderRequestBody)

/** The SDK's use case that sends a payment; the service pays nothing, so its result is a failure. */
class PaymentRequestUseCase {
    val result = MutableStateFlow<ContentResponse<Any>?>(null)

    suspend fun execute(params: Any, dispatcher: CoroutineDispatcher) = withContext(dispatcher) {
        result.value = ContentResponse.Failure(ErrorEntity.Unknown)
    }

    suspend fun send(params: Any, dispatcher: CoroutineDispatcher) = execute(params, dispatcher)
}

enum class ActivationSource { BY_USER, BY_CONFIG }

/** A feature setting, by who turned it on. */
class FeatureFlag(private val values: Map<ActivationSource, Any?>) {
    fun get(source: ActivationSource): Any? = values[source]
}

class FeatureRegistry {
    val features = mutableMapOf<HelperTag, Any?>()
}

/** The device's own IP address, the first that is not a loopback one. */
class IpProvider {
    fun ipAddress(): String? = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { !it.isLoopbackAddress }?.hostAddress
}

class FetchIpAddressCoroutine(private val provider: IpProvider, continuation: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = provider.ipAddress()
}

/** The source of a screen's flag, unset until the screen sets it. */
class BooleanStateSource {
    val state = MutableStateFlow<Boolean?>(null)

    fun current(): Boolean? = state.value
}
