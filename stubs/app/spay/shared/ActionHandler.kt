// Stand-in for the pay-by-bank SDK's view model of its card list screen (vendor class missing from the
// first commit; the two `ActionHandler`s in ru/evtatia are other classes): it gets the screen's actions
// and holds the loaded list of cards and the items shown; with the services that its factory hands it.
package app.spay

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** The SDK's handler service of the card list screen. */
interface HandlerService

/** The SDK's filter of the card list screen's flows. */
interface FlowFilter

class ActionHandler(
    metricFacade: MetricFacade,
    sdkConfig: SdkConfig2,
    handlerService: HandlerService,
    reducer: SPaySdkReducer,
    marker: SpayMarkerInterfaceThree,
    scenarioStore: ScenarioStore,
    flowFilter: FlowFilter,
    configStore: ConfigStore
) : BaseSPayViewModel(metricFacade, sdkConfig, reducer) {

    /** The list of cards loaded for the order, none before it is loaded. */
    val listOfCards = ListOfCards()

    /** The items shown on the screen. */
    @JvmField
    val items = MutableStateFlow<List<Any?>>(emptyList())

    /** The actions taken on the screen, in order. */
    val actions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun handle(action: Any?) {
        actions.tryEmit(action)
    }

    class ListOfCards {
        val flow = MutableStateFlow<ListOfCardsResponseBody?>(null)
    }
}
