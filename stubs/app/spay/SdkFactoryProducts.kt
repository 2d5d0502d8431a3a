// Stand-in for what the pay-by-bank SDK's DI factories take and build (vendor classes missing from the
// first commit): its Dagger modules (the factories only check that they are there), and the services,
// wrappers and view models that the factories create, with the constructors that they call. The SDK is
// not started here (ComponentHolder holds no component), so nothing asks these factories for them.
package app.spay

class ServiceModule

class ProviderModule

class StorageModule

class UtilityModule

class ModuleHolder

class DefaultService

class FraudVerdictMapper

class StorageService

class UtilityService

class FeatureComponent

class PayableWrapper(val payable: Payable)

class MerchantDataWrapper(val payable: Payable)

/** The SDK's payment-state marker that its factories hand to view models and use cases. */
interface PaymentMarker

open class SdkDataWrapper

interface CardsProvider {
    fun loadCards(): List<CardItem>
}

class PaymentFlowController(
    sdkConfig: SdkConfig2,
    paymentMarker: PaymentMarker,
    marker: SpayMarkerInterfaceThree,
    metricFacade: MetricFacade
)

open class PaymentViewModel(
    metricFacade: MetricFacade,
    sdkConfig: SdkConfig2,
    reducer: SPaySdkReducer,
    sdkData: SdkDataWrapper
) : BaseSPayViewModel(metricFacade, sdkConfig, reducer) {
    /** The form that PaymentViewModelFactory builds, from the flow API, the reducer and the feature component. */
    constructor(
        sdkFlowApi: SdkFlowSPayApi,
        sdkConfig: SdkConfig2,
        reducer: SPaySdkReducer,
        featureComponent: Any?,
        errorEntityMapper: ErrorEntityMapper,
        timeHelper: TimeHelper,
        metricFacade: MetricFacade,
    ) : this(metricFacade, sdkConfig, reducer, SdkDataWrapper())
}

class CardsViewModel(
    metricFacade: MetricFacade,
    sdkConfig: SdkConfig2,
    cards: CardsProvider,
    reducer: SPaySdkReducer
) : BaseSPayViewModel(metricFacade, sdkConfig, reducer) {
    /** The card list, set once LoadCardsCoroutine has loaded it. */
    val cardsFlow = kotlinx.coroutines.flow.MutableStateFlow<List<CardItem>>(emptyList())

    val cardsLoader: CardsProvider = cards
}

/** The SDK's scenario store, handed to its card view models. */
interface ScenarioStore

/** Prepares the card list for the SDK's card selection. */
interface SelectCardPreparationHelper {
    fun prepare(index: Int, totalSum: Long, tools: List<spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PaymentToolInfo.Tool>): Any?
}

/** An item of the SDK's card lists, told apart by its id. */
interface CardItem {
    val id: Any?
}

/** The SDK's session holder of its card list (SessionProviderFactory builds it; CardsViewModel takes it). */
class SessionProvider(sdkConfig: SdkConfig2) : CardsProvider {
    /** The payment service is not rebuilt: the session holds no cards. */
    override fun loadCards(): List<CardItem> = emptyList()
}

/** The SDK's store of session data. */
interface SessionStore

/** The SDK's card store of a payment session. */
interface CardStore

/** The SDK's payment session (PaymentSessionProvider builds it). */
class PaymentSession(sessionStore: SessionStore, sdkConfig: SdkConfig2) : CardStore

/** An entry ranked by its score (ReverseComparator orders them, highest first). */
class ScoredItem(@JvmField val score: Int)

/** The SDK's card source (ModuleCardsProvider builds CardsModule from it and the collectors' context holder). */
interface CardsSource

class CardsModule(context: app.device.probe.CollectorContextHolder, cards: CardsSource)

/** A screen state that holds a duration (DurationSetter sets it). */
class TimingState {
    var duration: Long = 0L
}

/** The SDK's effects and the actions that carry them (PerformCreateOtpSdkAction is one). */
interface SdkEffect

abstract class SdkAction

/** The SDK's suspended task and payment-token repository, resumed by RunSuspendTaskCoroutine and ConfirmCoroutine2. */
interface TaskService {
    suspend fun execute()
}

interface PaymentTokenRepository {
    suspend fun load(params: GetPaymentTokenWithPurchaseUseCaseRequestParams, dispatcher: kotlinx.coroutines.CoroutineDispatcher)
}

/** The SDK's session sign-in view model, whose sign-in LaunchOnScopeAction starts on its scope. */
abstract class SessionAuthViewModel : androidx.lifecycle.ViewModel() {
    abstract suspend fun sessionAuth()

    open val checkerHolder = CheckerHolder(PaymentChecker())

    val authState = kotlinx.coroutines.flow.MutableStateFlow<spay.sdk.domain.model.FakeBankAuthData?>(null)
}

/** The SDK's validation repository and payment use case, resumed by ValidateCoroutine and ProcessPaymentCoroutine. */
class ValidateRequest

interface ValidationRepository {
    suspend fun load(request: ValidateRequest, dispatcher: kotlinx.coroutines.CoroutineDispatcher)
}

class PaymentParams

interface PaymentUseCase {
    suspend fun handle(params: PaymentParams, dispatcher: kotlinx.coroutines.CoroutineDispatcher)
}

/** A suspended task of the SDK, run by SuspendRunnerJob. */
interface SuspendTask {
    suspend fun run()
}

/** The device signals that the SDK's DeviceSignalsCollector holds. */
interface BatteryLevelProvider

interface LocationProvider

interface NetworkProvider

class SdkContextModule
