// Stand-in for what the pay-by-bank SDK's DI factories and config sources take and build (vendor classes missing
// from the first commit): modules, providers, the use-case processor, the components, the config holder and the
// repository that loads the remote config. The SDK is not started here (ComponentHolder holds no component).
package app.spay

import java.io.IOException
import javax.inject.Provider
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SPaySdkConfig

class SPayModule

class SPayProcessor(
    sdkConfig: SdkConfig2,
    paymentMarker: PaymentMarker,
    payable: Payable,
    marker: SpayMarkerInterfaceThree,
    fraudVerdictMapper: FraudVerdictMapper,
    configStore: ConfigStore,
)

/** The provider of the SDK's reducer that PaymentViewModelFactory hands to the view model. */
interface PrimaryFactoryProvider : Provider<SPaySdkReducer>

interface MetricFacadeProvider : Provider<MetricFacade>

class TimeHelper

class ErrorEntityMapper

/** The SDK's card service, handed to its component. */
interface CardService

/** The SDK's resource helper, handed to its component. */
class We {
    class c_2
}

/** The holder of the SDK's loaded remote config. */
interface ConfigHolder

class ConfigHolderImpl : ConfigHolder {
    var sdkConfig: SPaySdkConfig? = null
}

object SdkConfigMissingException : IllegalStateException("The SDK config is not loaded")

/** The client data that the card list hands on: the configured logo icon. */
data class ClientData(val logoIcon: String?)

/** The SDK's component, built by SdkComponentFactory and MultiProviderFactory from its services. */
internal class SdkComponent {
    constructor(
        sdkConfig: SdkConfig2,
        metricFacade: MetricFacade,
        cardService: CardService,
        settings: MarkerInterfaceC,
        resources: We.c_2,
        reducer: SPaySdkReducer,
        configHolder: ConfigHolder,
    )

    /** The card loader and the authenticator are the SDK's CardListLoader and BiometricAuthenticator. */
    constructor(
        marker: SpayMarkerInterfaceThree,
        sdkConfig: SdkConfig2,
        paymentMarker: PaymentMarker,
        metricFacade: MetricFacade,
        store: StoreImpl,
        settings: MarkerInterfaceC,
        cardListLoader: Any,
        resultView: ResultView,
        biometricAuthenticator: Any,
        helperSet: HelperSet,
        stringResolver: StringResolver,
        appNameUtil: AppNameUtil,
        titleRepo: TitleRepo,
        configStore: ConfigStore,
    )
}

/** The SDK's store, result view, helper set and title repository, handed to its component. */
interface StoreImpl

interface ResultView

interface HelperSet

interface TitleRepo

/** The providers that MultiProviderFactory takes. */
interface PrimaryProvider : Provider<MetricFacade>

interface StoreProvider : Provider<StoreImpl>

/** Provides the SDK's CardListLoader. */
interface EngineProvider : Provider<Any>

interface ResultViewProvider : Provider<ResultView>

/** Provides the SDK's BiometricAuthenticator. */
interface BiometricProvider : Provider<Any>

interface ResourcesProvider : Provider<HelperSet>

interface ProviderHolder : Provider<TitleRepo>

/** A source of the SDK's remote config. */
interface SdkConfigSource {
    suspend fun fetchConfig(): SPaySdkConfig?
}

/** The SDK's repository of its remote config, loaded through RemoteConfigApi. */
class CommonRepositoryImpl(private val remoteConfigApi: RemoteConfigApi) : MarkerInterfaceB {
    suspend fun getSdkConfig(): ContentResponse<SPaySdkConfig> = try {
        val response = remoteConfigApi.getRemoteConfig()
        if (response.isSuccessful) {
            ContentResponse.Success(SPaySdkConfig())
        } else {
            ContentResponse.Failure(ErrorEntity.ApiError(response.code(), response.message()))
        }
    } catch (e: IOException) {
        ContentResponse.Failure(ErrorEntity.NoInternet)
    }
}

/** A message of the SDK's session, sent to its payment marker. */
data class MessageEvent(val state: MessageState)

/** The SDK's payment marker: the events sent to it, in order, until they are read. */
class PaymentMarkerImpl : PaymentMarker {
    val events = kotlinx.coroutines.channels.Channel<Any>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun send(event: Any) {
        events.trySend(event)
    }
}
