/*
 * Loads a BNPL payment plan and emits the outcome as a state to the given collector. A loading
 * state is emitted first only when the data contract holds no plan yet. The pay-parts status then
 * picks which repository call runs. The response is mapped to a plan result, an API-error state, a
 * timeout state or a message state, and that state is emitted once.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.PayPartsStatus
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class FetchPaymentPlanBnplFlow(
    private val useCase: PaymentPlanDataUseCase,
    private val params: PaymentPlanBnplParams,
) {
    suspend fun collect(
        collectorValue: FlowCollector<Any?>,
    ) {

        val loaderData = (useCase.sPayDataContract as PaymentChecker).bnplPlan.state.value
        // Null means no plan is held yet, so the collector gets two emissions (loading, then
        // result); otherwise it gets one.
        if (loaderData == null) {
            collectorValue.emit(
                Loading(
                    loadingStatus = LoadingInfo(
                        StringResource(2132018324, emptyList())
                    )
                )
            )
        }

        val partsStatus = (useCase.sPayDataContract as PaymentChecker).payPartsStatus
        // Only PARTS_START_PAY and ONLY_PARTS_PAY take the parts plan call; every other status
        // goes to getPaymentPlanBnpl.
        val hasCheckoutAppInstalled = partsStatus == PayPartsStatus.PARTS_START_PAY
                || partsStatus == PayPartsStatus.ONLY_PARTS_PAY

        val result = if (hasCheckoutAppInstalled) {
            (useCase.sPayRepository as SPayRepositoryImpl).getPartsPaymentPlanBnpl(
                authorization = params.authorization,
                paymentPlanBnplRequestBody = params.paymentPlanBnplRequestBody
            )
        } else {
            (useCase.sPayRepository as SPayRepositoryImpl).getPaymentPlanBnpl(
                authorization = params.authorization,
                paymentPlanBnplRequestBody = params.paymentPlanBnplRequestBody
            )
        }

        val state = when (result) {
            is ContentResponse.Failure -> {
                // ApiError keeps the original entity, while TimeOut and Unknown are single cases
                // matched by equality.
                when (result.error) {
                    is ErrorEntity.ApiError -> {
                        PayResultError(
                            payError = result.error
                        )
                    }

                    ErrorEntity.TimeOut -> TimeOutState()
                    ErrorEntity.Unknown -> {
                        MessageState(
                            message = "Системная или внутренняя ошибка"
                        )
                    }

                    else -> {
                        // Any other error entity falls back to this second fixed message.
                        MessageState(
                            message = "Некорректный формат запроса или ответа"
                        )
                    }
                }
            }

            is ContentResponse.Success -> {
                // The !! throws if a success has null data, and the exception leaves collect
                // without emitting a result.
                BnplResult(
                    bnplResponseBody = result.data!!
                )
            }

        }


        // One final state is emitted per call, after the optional loading state.
        collectorValue.emit(state)
    }
}
