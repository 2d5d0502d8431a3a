/*
 * Loads a list of cards for a payment flow and passes the result to selectCard from
 * CardLoaderBase. The request decides the source: a purchase body uses the purchase use case, and
 * an order id uses the order-id use case. Having both or neither is logged and answered by sending
 * PlaceholderLabelB.INSTANCE to the reducer. Each valid branch zips a single auth-data fetch with
 * the cards flow on the given dispatcher.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import logging.Logger2 as Logger

class CardListLoader(
    private val getListOfCardsWithOrderIdUseCase: ListOfCardsWithOrderIdUseCase,
    private val getListOfCardsWithPurchaseUseCase: PaymentPlanState,
    val sPaySdkReducer: SdkStateReducer,
    val sPayDataContract: SPayDataContract,
    val sdkAuthDataService: SdkAuthDataService,
    val featuresHandler: FeaturesHandler,
    val selectCardPreparationHelper: SelectCardPreparationHelper,
    private val sPayStorage: SpayMarkerInterfaceThree,
) : CardLoaderBase() {

    override suspend operator fun invoke(
        eventListOfCards: FullEmissionRequestParams,
        providedScope: CoroutineDispatcher
    ) {
        val listOfCreditCards = sPayDataContract.cardList()

        // When the data contract reports exactly one card, a message is sent before loading; a
        // null list or any other size skips it.
        if (listOfCreditCards?.size == 1) {
            val message = ShowMessage(ResourceText(StringResource(2132018350, emptyList())))
            sPaySdkReducer.send(message)
        }
        val orderId = eventListOfCards.listOfCardsWithOrderIdRequestBody
        val purchase = eventListOfCards.listOfCardsWithPurchaseRequestBody
        val authorization = eventListOfCards.authorization

        when {
            // Having both bodies set is treated as an error, so no use case runs.
            orderId != null && purchase != null -> {
                Logger.error("Passed both purchase and orderId")
                sPaySdkReducer.send(PlaceholderLabelB.INSTANCE)
            }

            purchase != null -> {
                // The auth flow emits once, so zip yields at most one pair and selectCard runs at
                // most once, even if the cards flow emits more; an empty cards flow means no
                // selection. flowOn moves only the fetches and zip to the dispatcher, while
                // selectCard in onEach runs in the caller's context.
                val cards = CardsWithPurchaseRequestParams(authorization, purchase).run {
                    getListOfCardsWithPurchaseUseCase.listOfCards(this)
                }
                // Auth data is paired with the loaded cards before the selection step
                flow { emit(sdkAuthDataService.getAuthData(eventListOfCards)) }
                    .zip(cards) { authData, result -> authData to result }
                    .flowOn(providedScope)
                    .onEach { event ->
                        selectCard(event.second, this, eventListOfCards, providedScope)
                    }
                    .collect()
            }

            orderId != null -> {
                val cards = ListOfCardsRequestParams(authorization, orderId).run {
                    getListOfCardsWithOrderIdUseCase.listOfCards(this)
                }
                flow { emit(sdkAuthDataService.getAuthData(eventListOfCards)) }
                    .zip(cards) { authData, result -> authData to result }
                    .flowOn(providedScope)
                    .onEach { event -> selectCard(event.second, this, eventListOfCards, providedScope) }
                    .collect()
            }

            else -> {
                // Neither body is present, so there is nothing to load.
                Logger.error("Unpredictable case")
                sPaySdkReducer.send(PlaceholderLabelB.INSTANCE)
            }
        }
    }
}
