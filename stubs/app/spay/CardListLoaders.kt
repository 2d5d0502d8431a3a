// Stand-in for the pay-by-bank SDK's card list loading as CardListLoader and selectCard use it (vendor classes
// missing from the first commit): the loader's use case base, the use case of an order's card list, the SDK's
// data contract (the loaded list, the order screen's data), its auth data service with the selected card, its
// feature tags, and its reducer with the states and actions that it takes. The SDK's card and auth APIs are
// not rebuilt: nothing creates these here.
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** A use case that loads for a request on the given dispatcher. */
abstract class CardLoaderBase {
    abstract suspend operator fun invoke(eventListOfCards: FullEmissionRequestParams, providedScope: CoroutineDispatcher)

    /** Loads again, as a retry does. */
    suspend fun load(params: FullEmissionRequestParams, dispatcher: CoroutineDispatcher) = invoke(params, dispatcher)
}

/** Loads the card list of an order through the SDK's card API. */
class ListOfCardsWithOrderIdUseCase(private val api: CardsApi) {
    fun interface CardsApi {
        suspend fun fetchListOfCards(authorization: String, body: ListOfCardsWithOrderIdRequestBody): ContentResponse<Any>
    }

    fun listOfCards(params: ListOfCardsRequestParams): Flow<SpayError> = flow {
        when (val response = api.fetchListOfCards(params.authorization, params.listOfCardsWithOrderIdRequestBody)) {
            is ContentResponse.Success -> response.data?.let { emit(SuccessState(it)) }
            is ContentResponse.Failure -> emit(PayResultError(response.error))
        }
    }
}

/** The SDK's data: the loaded card list and the order screen's data. */
class SPayDataContract {
    val state = MutableStateFlow<ListOfCardsResponseBody?>(null)
    val orderScreen = OrderScreenStore()

    fun cardList(): List<ListOfCardsResponseBody.PaymentToolInfo.Tool>? = state.value?.paymentToolInfo?.toolList

    /** The sum of the part-payment plan's payments. */
    fun bnplTotalAmount(): Long =
        orderScreen.state.value?.paymentPlanBnplResponseBody?.graphBnpl?.payments?.sumOf { it.amount } ?: 0L
}

class OrderScreenStore {
    val state = MutableStateFlow<OrderScreenDataResponse?>(null)
}

/** The SDK's auth data of a request, and the card that the user selected. */
class SdkAuthDataService(val store: SelectedCardStore) {
    /** The auth API is not rebuilt: the auth data is the request's own authorization. */
    suspend fun getAuthData(params: FullEmissionRequestParams): String = params.authorization
}

class SelectedCardStore {
    val state = MutableStateFlow(SelectedCard(null))
}

data class SelectedCard(val selected: ListOfCardsResponseBody.PaymentToolInfo.Tool?)

/** The SDK's feature tags, each with who set it. */
class FeaturesHandler {
    val tags = mutableMapOf<HelperTag, FeatureTag?>()
}

class FeatureTag(private val sources: Set<SelectionSource>) {
    fun isSetBy(source: SelectionSource): Boolean = source in sources
}

/** The SDK's reducer as the card loader drives it: the states and actions that it takes, in order. */
class SdkStateReducer {
    val states = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 16)

    fun send(state: Any) {
        states.tryEmit(state)
    }

    fun reduce(action: Any) {
        states.tryEmit(action)
    }
}

/** A message that the card list shows. */
class ShowMessage(val text: StatefulAction)

/** The loaded cards, with the selection prepared. */
class CardsAction(val authorization: String, val cards: Any?)

/** An error with its retry. */
class ErrorAction(val error: BaseErrorState)

class RetryErrorState(val retry: suspend () -> Unit) : BaseErrorState()

object EmptyAction
