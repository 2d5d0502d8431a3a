/*
 * Runs one payment-token-with-purchase request through the repository and turns the result into
 * store dispatches. A blocked-screen message is dispatched before the service call. Success then
 * yields a reducer effect carrying the token body. Each error kind maps to its own dispatch: API
 * errors, no internet, timeout, unknown and any other kind. A result that is neither Success nor
 * Failure dispatches nothing after the blocking message.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

class PaymentTokenWithPurchaseAction(
    private val repository: PaymentTokenWithPurchaseRepository,
    private val request: GetPaymentTokenWithPurchaseUseCaseRequestParams,
    private val scope: CoroutineDispatcher
) {

    suspend operator fun invoke() {
        with(repository) {
            // Dispatched before the network call so the blocked screen is shown while the call
            // runs.
            store.dispatch(
                ShowMessageEffect(
                    BlockedScreenState(StringMessage(R.string.blocked_screen_text, emptyList()))
                )
            )
            val result = paymentService.getPaymentTokenWithPurchase(
                request.authorization,
                request.paymentTokenWithPurchaseRequest
            )
            if (result !is ContentResponse.Failure) {
                if (result is ContentResponse.Success) {
                    // The non-null assertion throws if a success carries null data, and the cast
                    // throws if the data is not a PaymentTokenResponseBody.
                    val data = result.data!! as PaymentTokenResponseBody
                    store.dispatch(ReducerEffect(PaymentTokenSuccess(data)))
                }
                return
            }
            when (val error = result.error) {
                is ErrorEntity.ApiError -> {
                    // handleApiError gets the first chance to deal with the error, and only a
                    // false result dispatches the generic error-state holder.
                    val isHandled = handleApiError(request, scope)
                    if (!isHandled) store.dispatch(ReducerEffect(BaseErrorStateHolder(error)))
                }

                ErrorEntity.NoInternet -> {
                    // The retry coroutine is given this repository, the same request and the same
                    // dispatcher.
                    store.dispatch(
                        ErrorStateEffect(
                            NoInternetConnectionError(
                                caller = RetryConfirmCoroutine(
                                    repository = this,
                                    request = request,
                                    scope = scope
                                )
                            )
                        )
                    )
                }

                ErrorEntity.TimeOut -> {
                    // Timeout produces an error state with no message or retry attached.
                    store.dispatch(ErrorStateEffect(TimeOutState()))
                }

                // The message state built here and below is dispatched to the store.
                ErrorEntity.Unknown -> "Системная или внутренняя ошибка".let {
                    store.dispatch(
                        ShowMessageEffect(
                            MessageState(
                                message = it,
                            )
                        )
                    )
                }

                else -> "Некорректный формат запроса или ответа".let {
                    // Reached by any ErrorEntity not matched by the branches above.
                    store.dispatch(
                        ShowMessageEffect(
                            MessageState(
                                message = it
                            )
                        )
                    )
                }
            }
        }
    }
}
