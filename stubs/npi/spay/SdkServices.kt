// Stand-in for the pay-by-bank SDK's card API and flow processor (vendor classes missing from the first
// commit), a payment service that is not rebuilt: only the suspended calls that the SDK's own frames
// resume (FetchDetailsContinuation, LoadCardsContinuation, ...). Each answers no data and pays nothing.
package npi.spay

class CardsApiImpl {
    suspend fun fetchDetails(orderId: String?, request: Any?): Any? = null

    suspend fun fetchHistory(orderId: String?, request: Any?): Any? = null

    suspend fun fetchPlans(orderId: String?, request: Any?): Any? = null

    suspend fun fetchStatus(orderId: String?, request: Any?): Any? = null

    suspend fun fetchCards(request: Any?): Any? = null

    suspend fun fetchOrderCards(orderId: String?, request: Any?): Any? = null

    suspend fun orderStepG(orderId: String?, request: Any?): Any? = null

    suspend fun orderStepJ(orderId: String?, request: Any?): Any? = null

    suspend fun orderStepM(orderId: String?, request: Any?): Any? = null

    suspend fun purchase(orderId: String?, request: Any?): Any? = null
}

class SdkFlowProcessor {
    suspend fun confirmOtp(orderId: String?, request: Any?): Any? = null

    suspend fun loadCards(orderId: String?, request: Any?): Any? = null

    suspend fun loadCardsForPurchase(orderId: String?, request: Any?): Any? = null

    suspend fun listOfCardsWithOrderId(orderId: String?, request: Any?): Any? = null
}

/** The SDK's payment flow, resumed by PaymentFlowContinuation. */
class PaymentFlow {
    suspend fun process(orderId: String?, request: Any?, params: Any?): Any? = null
}

/** View models and use cases of the SDK that its npi.spay DI factories build (not started here). */
class PaymentCardsViewModel(
    metricFacade: app.spay.MetricFacade,
    sdkConfig: app.spay.SdkConfig2,
    cards: app.spay.CardRepository,
    paymentMarker: app.spay.PaymentMarker,
    marker: app.spay.SpayMarker,
    scenarioStore: app.spay.ScenarioStore
)

class PaymentCoordinator(
    payable: app.spay.Payable,
    marker: app.spay.SpayMarker,
    paymentMarker: app.spay.PaymentMarker,
    sdkConfig: app.spay.SdkConfig2
)

class RefreshStateAction(payable: app.spay.Payable, paymentMarker: app.spay.PaymentMarker)

class SelectCardViewModel(
    metricFacade: app.spay.MetricFacade,
    sdkConfig: app.spay.SdkConfig2,
    paymentMarker: app.spay.PaymentMarker,
    helper: app.spay.SelectCardPreparationHelper
)

/** The SDK's payment state, built by PaymentStateHolderFactory. */
class PaymentStateHolder(
    metricFacade: app.spay.MetricFacade,
    sdkConfig: app.spay.SdkConfig2,
    marker: app.spay.SpayMarker,
    paymentMarker: app.spay.PaymentMarker,
    configStore: app.spay.ConfigStore,
    cards: app.spay.CardStore
)
