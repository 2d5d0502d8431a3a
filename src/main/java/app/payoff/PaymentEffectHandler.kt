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
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Runs side effects for wish actions and returns the resulting stream of flow results.
 */
internal class PaymentEffectHandler(
    private val schedulers: SchedulerProvider2,
    private val paymentApi: PaymentApi,
    private val debtApi: DebtApi,
) : (PaymentState2, WishAction) -> Observable<out FlowResult> {

    override fun invoke(state: PaymentState2, action: WishAction): Observable<out FlowResult> {
        return when (action) {
            is ExecuteAction -> when (val wish = action.wish) {
                is Pay -> if (state.loadingState == LoadingState.LOADING) {
                    Observable.empty()
                } else {
                    // Fetches the card gateway, turns it into InitPayment, emits in-progress first
                    // and maps errors with errorFormUrl.
                    ObservableOnErrorReturn(
                        paymentApi.getBankCardGateway(13)
                            .map(state.stateFunction(wish.amount))
                            .cast(FlowResult::class.java)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(ResolveInitPaymentFlowInProgress)),
                        ResponseMapper.errorFormUrl::invoke
                    )

                }

                is ResolveResult -> {
                    val amount = state.balance
                    // A missing token, balance or currency fails right away, before any state
                    // response is checked.
                    if (wish.result?.paymentToken == null || amount == null || amount.currency == null) {
                        Observable.just(ResolveInitPaymentFlowFailure(PaymentWithExistedMethodException()))
                    } else {
                        val response = state.response

                        // Without SDK data from an earlier step there is nothing to pay with, so
                        // nothing is emitted.
                        if (response == null) {
                            Observable.empty()
                        } else if (response.sdkKey == null && response.shopId == null) {
                            Observable.empty()
                        } else {
                            // The currency code is asserted non-null here; a null code throws
                            // instead of failing the flow.
                            ObservableOnErrorReturn(
                                debtApi.payOffWithNewCard(
                                    DebtPayoffWithNewCardRequestBody(
                                        currency = amount.currency.currencyCode!!,
                                        paymentToken = wish.result.paymentToken,
                                        gateway = "yookassa",
                                    ),
                                    13
                                )
                                    .map(wish.stateFunction(state))
                                    .cast(FlowResult::class.java)
                                    .subscribeOn(schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(Observable.just(ResolveInitPaymentFlowInProgress)),
                                ResponseMapper.errorPaymentFailure::invoke
                            )
                        }
                    }
                }

                is Resolve3DS -> {
                    // Each missing piece ends the 3DS resolution silently with an empty stream.
                    val paymentData = state.paymentData
                        ?: return Observable.empty()

                    val balance = state.balance
                        ?: return Observable.empty()

                    val paymentId = paymentData.transactionId
                        ?: return Observable.empty()

                    resolvePayment(balance, paymentId)
                }

                is Cancel -> Observable.just(Canceled)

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
        Observable.just(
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
        Observable.just(InitPayment(parameters, amount, response))
    }

    /**
     * Public so ResolvePaymentMapper can call it again for Pending, which gives repeated polling.
     */
    fun resolvePayment(balance: BalanceV2, paymentId: String) =
        ObservableOnErrorReturn(
            subscribeOnIo(
                schedulers,
                ObservableMap(paymentApi.resolvePayment(paymentId, 13), ResolvePaymentMapper(balance, this, paymentId))
                    .cast(FlowResult::class.java)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .t(ResolveInitPaymentFlowInProgress),
            ResponseMapper.errorSecureUrl::invoke
        )

}
