// Stand-in for the pay-by-bank SDK's helpers scenario (vendor classes missing from the first commit): the
// context that resolves a screen state, the holder of the data that the helpers are chosen from, the per-tag
// feature state, the helpers hints and the list states that GetHelpersScenarioState builds.
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** The SDK's scenario context: the data it holds, and the screen state that it resolves for two options. */
interface ScenarioContext {
    val store: ScenarioStateHolder

    suspend fun resolve(
        params: OrderScreenInteractorRequestParams,
        first: BaseSessionHolder,
        second: BaseSessionHolder,
        dispatcher: CoroutineDispatcher
    ): OutcomeStateWrapper
}

/** What the helpers are chosen from: the SDK's data, the loaded part-payment plan and cards, and the settings. */
class ScenarioStateHolder(
    val sdkData: SdkData,
    val configStore: ConfigStore,
    val paymentChecker: PaymentChecker = PaymentChecker()
) {
    val bnplFlow = MutableStateFlow<PaymentPlanBnplResponseBody?>(null)

    val listOfCardsFlow = MutableStateFlow<ListOfCardsResponseBody?>(null)

    /** Part payment is offered once its plan holds a button. */
    fun isBnplAvailable(): Boolean = bnplFlow.value?.buttonBnpl != null

    /** The order's amount, zero before the cards are loaded. */
    fun requiredAmount(): Long = listOfCardsFlow.value?.orderInfo?.orderAmount?.amount ?: 0L

    /** The first part-payment's amount, zero without a plan. */
    fun requiredBnplAmount(): Long = bnplFlow.value?.graphBnpl?.payments?.firstOrNull()?.amount ?: 0L
}

/** A feature's state under its tag: who set it. */
class FeatureState(private val sources: Set<SelectionSource>) {
    /** Whether the given source set it; with none given, whether anyone did. */
    fun check(source: SelectionSource?): Boolean = if (source == null) sources.isNotEmpty() else source in sources
}

/** Which helpers the order screen offers. */
sealed interface HelpersHint

/** At least one card pays the order: the plain scenario. */
object DefaultHelpersHint : HelpersHint

/** No cards and no helpers. */
object NoCardsNoHelpers : HelpersHint

/** Cards, none of which pays the order, and no helper that can. */
object NoMoneyNoHelpers : HelpersHint

data class NoCardsYesHelpers(val bannerData: List<ListOfCardsResponseBody.PromoInfo.BannerData>) : HelpersHint

data class CreditHelpersState(val bannerData: List<ListOfCardsResponseBody.PromoInfo.BannerData>) : HelpersHint

/** A screen state that shows a list. */
class ScenarioWrapper(val content: BaseListHolder) : SpayError()

/** The helpers' banners, shown when there are no cards. */
data class HelpersListState(private val bannerData: List<*>?) : BaseListHolder() {
    override fun getItems(): List<*>? = bannerData
}
