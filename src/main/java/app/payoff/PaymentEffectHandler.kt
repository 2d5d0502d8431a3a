package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.request.DebtPayoffWithNewCardRequestBody
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.BankCardResponseV2
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException

import schedulers.SchedulerProvider as SchedulerProvider2
import api.service.DebtApi
import api.service.PaymentApi
import reactive.subscribeOnIo

/**
 * Runs side effects for wish actions and returns the resulting stream of flow results.
 */
internal class PaymentEffectHandler(
    private val schedulers: SchedulerProvider2,
    private val paymentApi: PaymentApi,
    private val debtApi: DebtApi,
) : (PaymentState2, WishAction) -> xa.d_2<*> {

    override fun invoke(state: PaymentState2, action: WishAction): xa.d_2<*> {
        return when (action) {
            is ExecuteAction -> when (val wish = action.wish) {
                is Pay -> if (state.loadingState == LoadingState.LOADING) {
                    Ia.t_2.a
                } else {
                    // Fetches the card gateway, turns it into InitPayment, emits in-progress first
                    // and maps errors with errorFormUrl.
                    Ia.P_2(
                        paymentApi.getBankCardGateway(13)
                            .l(state.stateFunction(wish.amount))
                            .d(FlowResult::class.java)
                            .x(schedulers.io())
                            .r(za.b_2.a())
                            .u(xa.d_2.o(ResolveInitPaymentFlowInProgress)),
                        ResponseMapper.errorFormUrl
                    )

                }

                is ResolveResult -> {
                    val amount = state.balance
                    // A missing token, balance or currency fails right away, before any state
                    // response is checked.
                    if (wish.result?.paymentToken == null || amount == null || amount.currency == null) {
                        xa.d_2.o(ResolveInitPaymentFlowFailure(PaymentWithExistedMethodException()))
                    } else {
                        val response = state.response

                        // Without SDK data from an earlier step there is nothing to pay with, so
                        // nothing is emitted.
                        if (response == null) {
                            Ia.t_2.a
                        } else if (response.sdkKey == null && response.shopId == null) {
                            Ia.t_2.a
                        } else {
                            // The currency code is asserted non-null here; a null code throws
                            // instead of failing the flow.
                            Ia.P_2(
                                debtApi.payOffWithNewCard(
                                    DebtPayoffWithNewCardRequestBody(
                                        currency = amount.currency.currencyCode!!,
                                        paymentToken = wish.result.paymentToken,
                                        gateway = "yookassa",
                                    ),
                                    13
                                )
                                    .l(wish.stateFunction(state))
                                    .d(FlowResult::class.java)
                                    .x(schedulers.io())
                                    .r(za.b_2.a())
                                    .u(xa.d_2.o(ResolveInitPaymentFlowInProgress)),
                                ResponseMapper.errorPaymentFailure
                            )
                        }
                    }
                }

                is Resolve3DS -> {
                    // Each missing piece ends the 3DS resolution silently with an empty stream.
                    val paymentData = state.paymentData
                        ?: return Ia.t_2.a

                    val balance = state.balance
                        ?: return Ia.t_2.a

                    val paymentId = paymentData.transactionId
                        ?: return Ia.t_2.a

                    resolvePayment(balance, paymentId)
                }

                is Cancel -> xa.d_2.o(Canceled)

            }

        }
    }

    /**
     * Builds Init3dsAuth from the stored SDK response; missing fields become empty strings instead
     * of null.
     */
    private fun ResolveResult.stateFunction(
        sdkData: PaymentState2,
    ) = { _: BankCardResponseV2 ->
        val response = sdkData.response
        xa.d_2.o(
            Init3dsAuth(
                apiKey = response?.sdkKey ?: "",
                shopId = response?.shopId ?: "",
                redirectUrl = response?.redirectUrl ?: "",
                paymentType = result.mapResult(),
                paymentData = sdkData.mapYookassaPaymentData()
            )
        )
    }

    /**
     * Pairs the state's parameters and the requested amount with the gateway response.
     */
    private fun PaymentState2.stateFunction(amount: BalanceV2) = { response: BankCardGatewayV2Response ->
        xa.d_2.o(InitPayment(parameters, amount, response))
    }

    /**
     * Public so ResolvePaymentMapper can call it again for Pending, which gives repeated polling.
     */
    fun resolvePayment(balance: BalanceV2, paymentId: String) =
        Ia.P_2(
            subscribeOnIo(
                schedulers,
                Ia.K_2(paymentApi.resolvePayment(paymentId, 13), ResolvePaymentMapper(balance, this, paymentId))
                    .d(FlowResult::class.java)
            )
                .r(za.b_2.a())
                .t(ResolveInitPaymentFlowInProgress),
            ResponseMapper.errorSecureUrl
        )

}
