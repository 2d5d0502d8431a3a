package app.pass.payment

import api.service.PassApi
import api.service.PaymentApi
import app.core.PassPaymentMapper
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.BuyPassByCardRequest
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException

/**
 * Handles buying a pass by card: it reads the gateway, confirms the token, resolves 3DS, and
 * handles back and cancel.
 */
class PaymentActionEffect(
    private val schedulers: SchedulerProvider,
    private val passApi: PassApi,
    private val paymentApi: PaymentApi
) : (ReplaceState, PaymentIntent) -> Any {
    override operator fun invoke(state: ReplaceState, action: PaymentIntent): Any {
        // Throws ClassCastException unless the action is Execute2. The when needs no else branch
        // because it checks the wish subtypes exhaustively.
        val wish = (action as Execute2).wish
        val loadingState = state.loadingState
        return when (wish) {
            is PayAction -> {
                val pass = wish.pass
                // Skips a new gateway request while one is already loading.
                if (loadingState == LoadingState.LOADING) {
                    Ia.t_2.a
                } else {
                    Ia.P_2(
                        paymentApi.bankCardGateway(13)
                            .l(PassPaymentMapper(this, state, pass, 29))
                            .d(PaymentFlowResult::class.java)
                            .x(schedulers.io())
                            .r(za.b_2.a())
                            .u(xa.d_2.o(InitPaymentFlowInProgress)),
                        CaltaRoMapper::paymentErrorMapper
                    )
                }
            }
            is ResolveResultAction -> {
                val result = wish.result
                val paymentToken = result?.paymentToken
                when {
                    (result == null) || (paymentToken == null) -> {
                        xa.d_2.o(
                            InitPaymentFlowFailure(
                                PaymentWithExistedMethodException()
                            )
                        )
                    }
                    else -> {
                        val pass = state.pass
                        // Without a selected pass in state, the same failure is emitted.
                        if (pass == null) {
                            xa.d_2.o(
                                InitPaymentFlowFailure(
                                    PaymentWithExistedMethodException()
                                )
                            )
                        } else {
                            val gateway = state.response
                            // Before the gateway response has arrived, nothing happens.
                            if (gateway == null) {
                                Ia.t_2.a
                            } else {
                                val sdkKey = gateway.sdkKey
                                val shopId = gateway.shopId
                                // One of the two is enough; only when both sdkKey and shopId are
                                // null is the purchase skipped.
                                if (sdkKey != null || shopId != null) {
                                    // The provider is a fixed string. The city and cost come from
                                    // the pass stored in state, not from the result.
                                    val request = BuyPassByCardRequest(
                                        cityId = pass.litePassCityId,
                                        cost = pass.cost,
                                        provider = "yookassa",
                                        token = paymentToken
                                    )
                                    Ia.P_2(
                                        passApi.buyPassByCard(request, 13)
                                            .l(PassPaymentMapper(state, result, this, 28))
                                            .d(PaymentFlowResult::class.java)
                                            .x(schedulers.io())
                                            .r(za.b_2.a())
                                            .u(xa.d_2.o(InitPaymentFlowInProgress)),
                                        CaltaRoMapper::confirmErrorMapper
                                    )
                                } else {
                                    Ia.t_2.a
                                }
                            }
                        }
                    }
                }
            }
            is Resolve3DSAction -> {
                // 3DS resolution needs a transaction id; without one nothing is emitted.
                val paymentData = state.paymentData
                if (paymentData == null) {
                    Ia.t_2.a
                } else {
                    val transactionId = paymentData.transactionId
                    if (transactionId == null) {
                        Ia.t_2.a
                    } else {
                        resolvePayment(transactionId)
                    }
                }
            }
            is BackAction2 -> {
                // Back while loading counts as a cancel, so the in-flight payment is reported as
                // Canceled.
                if (loadingState == LoadingState.LOADING) {
                    xa.d_2.o(Canceled)
                } else {
                    xa.d_2.o(Back)
                }
            }
            is CancelAction -> xa.d_2.o(Canceled)
        }
    }

    /**
     * Unlike the other chains, this one emits InitPaymentFlowInProgress through t rather than u.
     */
    fun resolvePayment(transactionId: String) = Ia.P_2(
        Ia.K_2(paymentApi.resolvePayment(transactionId, 13), ResolvePaymentMapper(this, transactionId))
            .d(PaymentFlowResult::class.java)
            .x(schedulers.io())
            .r(za.b_2.a())
            .t(InitPaymentFlowInProgress),
        CaltaRoMapper::authErrorMapper
    )
}
