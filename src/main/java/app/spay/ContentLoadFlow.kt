/*
 * Loads the card list for an order and emits the outcome into a flow collector. It may first emit
 * a loading state, then calls the cards repository with the stored authorization and request body.
 * A success is mapped to a success state, and each failure kind is mapped to its own error or
 * message state.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class ContentLoadFlow(
    private val repository: GetListOfCardsWithOrderIdUseCase,
    private val params: ListOfCardsRequestParams,
    private val context: CoroutineDispatcher
) : suspend (FlowCollector<SpayStates>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SpayStates>) {
        // The loading state is shown only while no data has been loaded yet.
        if (!(repository.sdkConfig as PaymentChecker).isDataLoaded()) {
            collector.emit(Loading(ResourceText(StringResource(2132018324, emptyList()))))
        }
        val response = (repository.cardsRepository as PayableImpl)
            .getListOfCardsWithOrderId(params.authorization, params.listOfCardsWithOrderIdRequestBody)
        // A success whose data is null maps to null here, so nothing is emitted for it.
        val outcome = when (response) {
            is ContentResponse.Success -> {
                val body = response.data as ListOfCardsResponseBody?
                body?.let { SuccessState(it) }
            }
            is ContentResponse.Failure -> {
                val entity = response.error
                when {
                    entity is ErrorEntity.ApiError ->
                        PayResultError(response.error)

                    // Only the no-internet case carries a retry action. The action is built from
                    // the same repository, params and dispatcher, so a retry repeats this exact
                    // request.
                    entity == ErrorEntity.NoInternet ->
                        NoInternetConnectionError(
                            RetryLoadCardsCoroutine(repository, params, context, null)
                        )

                    entity == ErrorEntity.TimeOut ->
                        TimeOutState()

                    // Unknown gets its own message, and any other error entity falls through to
                    // the generic request or response format message below.
                    entity == ErrorEntity.Unknown ->
                        MessageState("Системная или внутренняя ошибка")

                    else ->
                        MessageState("Некорректный формат запроса или ответа")
                }
            }
        }
        if (outcome != null) collector.emit(outcome)
    }
}
