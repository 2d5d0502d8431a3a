/*
 * Builds a cold flow that fetches the purchase's card list and emits the outcome as one SpayError
 * state. Each collection repeats the check and the fetch.
 */
package app.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal fun listOfCardsFlow(
    payable: PaymentPlanState,
    listOfCardsWithPurchaseRequest: CardsWithPurchaseRequestParams,
): Flow<SpayError> =
    flow {
        val paymentChecker = payable.paymentChecker
        // Only when the checker reports unavailable does a loading state with help text come
        // first. Otherwise the fetch result is the sole emission.
        if (!paymentChecker.isAvailable) {
            emit(
                Loading(
                    ResourceText(
                        StringResource(
                            R.string.help_leading_payment_text,
                            emptyList(),
                        ),
                    ),
                ),
            )
        }

        emit(
            when (
                val contentResponse =
                    payable.payable.fetchListOfCards(
                        listOfCardsWithPurchaseRequest.authorization,
                        listOfCardsWithPurchaseRequest.listOfCardsWithPurchaseRequestBody,
                    )
            ) {
                is ContentResponse.Failure -> {
                    // Failures are split by error kind. API errors keep the entity, and timeouts
                    // get a dedicated state.
                    when (contentResponse.error) {
                        is ErrorEntity.ApiError -> {
                            val error = contentResponse.error
                            PayResultError(payError = error)
                        }

                        ErrorEntity.TimeOut -> {
                            TimeOutState()
                        }

                        // An unknown error gets a fixed system-error message.
                        ErrorEntity.Unknown -> {
                            MessageState(message = "Системная или внутренняя ошибка")
                        }

                        else -> {
                            // Any other error entity falls through to a fixed request or response
                            // format message.
                            MessageState(message = "Некорректный формат запроса или ответа")
                        }
                    }
                }

                is ContentResponse.Success -> {
                    // A success whose data is null throws here and emits nothing.
                    SuccessState(contentResponse.data!!)
                }
            },
        )
    }
