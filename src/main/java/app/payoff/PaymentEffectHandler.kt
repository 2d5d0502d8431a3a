/*
 * Carries out the effects of the card pay-off flow by turning each wish in an ExecuteAction into a
 * stream of FlowResult values. Pay fetches the bank-card gateway and builds the SDK payment
 * parameters. ResolveResult sends the tokenized card to the pay-off endpoint, then either opens
 * 3-D Secure or resolves the payment. Resolve3DS resolves the payment kept in state after that
 * step. Each network stream first emits ResolveInitPaymentFlowInProgress, does its work on the io
 * scheduler and delivers on the main thread. A ResponseMapper function turns any error into a
 * FlowResult, so no error reaches the subscriber.
 */
package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.request.DebtPayoffWithNewCardRequestBody
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.BankCardResponseV2
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException

import schedulers.SchedulerProvider
import api.service.DebtApi
import api.service.PaymentApi
import io.reactivex.functions.Function
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import today.youdrive.lite.domain.error.YookassaPaymentException
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

internal class PaymentEffectHandler(
    private val schedulers: SchedulerProvider,
    private val paymentApi: PaymentApi,
    private val debtApi: DebtApi,
) : (PaymentState2, WishAction) -> Observable<out FlowResult> {

    /**
     * The result comes only from the state passed in and the wish; no fields are changed. Cancel
     * gives Canceled at once with no request.
     */
    override fun invoke(state: PaymentState2, action: WishAction): Observable<out FlowResult> {
        return when (action) {
            is ExecuteAction -> when (val wish = action.wish) {
                is Pay -> if (state.loadingState == LoadingState.LOADING) {
                    // A Pay that arrives while the state is LOADING gives an empty stream, so no
                    // second gateway request starts.
                    Observable.empty()
                } else {
                    // The gateway answer is mapped by PaymentState2.stateFunction below. startWith
                    // sits after observeOn, so the in-progress result is emitted before the
                    // request. A failed request becomes a FlowResult through errorFormUrl.
                    ObservableOnErrorReturn(
                        paymentApi.getBankCardGateway(13)
                            .map(state.stateFunction(wish.amount))
                            .cast(FlowResult::class.java)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(ResolveInitPaymentFlowInProgress)),
                        Function { ResponseMapper.errorFormUrl(it) as FlowResult }
                    )

                }

                is ResolveResult -> {
                    val amount = state.balance
                    // A missing payment token, balance or balance currency fails the flow with
                    // PaymentWithExistedMethodException, and no request is made.
                    if (wish.result?.paymentToken == null || amount == null || amount.currency == null) {
                        Observable.just(ResolveInitPaymentFlowFailure(PaymentWithExistedMethodException()))
                    } else {
                        val response = state.response

                        // Without a stored gateway answer, or when both its SDK key and its shop
                        // id are null, the wish gives nothing. If only one of them is null, the
                        // request still goes ahead.
                        if (response == null) {
                            Observable.empty()
                        } else if (response.sdkKey == null && response.shopId == null) {
                            Observable.empty()
                        } else {
                            // The pay-off response is flat-mapped through
                            // ResolveResult.stateFunction below. That function can return a
                            // further stream that resolves the payment. Errors become a FlowResult
                            // through errorPaymentFailure.
                            ObservableOnErrorReturn(
                                debtApi.payOffWithNewCard(
                                    DebtPayoffWithNewCardRequestBody(
                                        currencyCode = amount.currency?.currencyCode!!,
                                        paymentToken = wish.result.paymentToken,
                                        gateway = "yookassa",
                                    ),
                                    13
                                )
                                    .flatMap(wish.stateFunction(state))
                                    .cast(FlowResult::class.java)
                                    .subscribeOn(schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(Observable.just(ResolveInitPaymentFlowInProgress)),
                                Function { ResponseMapper.errorPaymentFailure(it) as FlowResult }
                            )
                        }
                    }
                }

                is Resolve3DS -> {
                    // Each missing value returns an empty stream from invoke at once: the payment
                    // data, the balance, or the transaction id inside the payment data.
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
     * After the pay-off request: a payment that needs a redirect opens the SDK's 3-D Secure step with
     * the stored gateway keys; one with a transaction id is resolved; anything else fails the flow.
     */
    private fun ResolveResult.stateFunction(
        sdkData: PaymentState2,
    ) = Function { response: BankCardResponseV2 ->
        val gateway = sdkData.response
        // The payment data comes from the pay-off response. The gateway keys and the balance come
        // from the state that was current when the wish ran.
        val paymentData = response.paymentData
        val redirectUrl = paymentData?.redirectUrl
        val transactionId = paymentData?.transactionId
        val balance = sdkData.balance
        val paymentType = result?.paymentMethodType
        when {
            // 3-D Secure is chosen only when the response asks for a redirect, the redirect URL is
            // not blank and the tokenization result has a method type. A missing SDK key or shop
            // id is sent on as an empty string.
            paymentData != null && paymentData.redirectNeeded && !redirectUrl.isNullOrBlank() && paymentType != null ->
                Observable.just<FlowResult>(
                    Init3dsAuth(
                        apiKey = gateway?.sdkKey ?: "",
                        shopId = gateway?.shopId ?: "",
                        redirectUrl = redirectUrl,
                        paymentType = paymentType,
                        paymentData = paymentData
                    )
                )
            // With no redirect but with a transaction id and a balance, the payment is resolved
            // directly. For example, redirectNeeded false with id "t" calls
            // resolvePayment(balance, "t"). Otherwise the flow fails with
            // YookassaPaymentException.
            transactionId != null && balance != null -> resolvePayment(balance, transactionId)
            else -> Observable.just<FlowResult>(ResolveInitPaymentFlowFailure(YookassaPaymentException()))
        }
    }

    /**
     * Turns the gateway answer into the SDK's payment parameters for the debt amount. Bank card is
     * always offered, SBP and SberPay only when available; a gateway other than the SDK's goes on
     * without them.
     */
    private fun PaymentState2.stateFunction(amount: BalanceV2) = { response: BankCardGatewayV2Response ->
        val sum = amount.balance
        val sdkKey = response.sdkKey
        val shopId = response.shopId
        if (response.gateway != "yookassa" || sum == null || sdkKey == null || shopId == null) {
            // A gateway that is not the SDK's, or a missing sum, key or shop id, completes with
            // the amount and the gateway answer and builds no SDK parameters.
            ResolveInitPaymentFlowComplete(amount, response)
        } else {
            // The set always holds BANK_CARD. SBP and SBERBANK are added from the state flags.
            val paymentMethods = mutableSetOf(PaymentMethodType.BANK_CARD).apply {
                if (sbpAvailable) add(PaymentMethodType.SBP)
                if (sberAvailable) add(PaymentMethodType.SBERBANK)
            }
            // The amount is the absolute balance divided by the currency divider and rounded
            // HALF_UP to two places. For example, a balance of -150000 with divider 100 gives
            // 1500.00. A missing divider defaults to 100 and a missing code to RUB.
            // Currency.getInstance throws for a code it does not know.
            val divider = amount.currency?.currencyDivider ?: BigDecimal(100)
            val currency = Currency.getInstance(amount.currency?.currencyCode ?: "RUB")
            // The shop name falls back to an empty string, and the saved payment method is
            // switched on.
            val parameters = PaymentParameters(
                Amount(sum.abs().divide(divider, 2, RoundingMode.HALF_UP), currency),
                response.shopName ?: "",
                "",
                sdkKey,
                shopId,
                SavePaymentMethod.ON,
                paymentMethods
            )
            InitPayment(parameters, amount, response)
        }
    }

    /**
     * This method is public because ResolvePaymentMapper calls it again for a pending payment.
     * Each pending answer subscribes to a new request, with no delay in this code, until another
     * status comes back. Every round emits another in-progress result. Errors become a FlowResult
     * through errorSecureUrl.
     */
    fun resolvePayment(balance: BalanceV2, paymentId: String): Observable<FlowResult> =
        ObservableOnErrorReturn(
            paymentApi.resolvePayment(paymentId, 13)
                .map { ResolvePaymentMapper(balance, this, paymentId)(it) }
                // A pending payment is polled again; its mapper result is then that new stream.
                .flatMap { if (it is Observable<*>) it as Observable<*> else Observable.just(it) }
                .cast(FlowResult::class.java)
                .subscribeOn(schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(ResolveInitPaymentFlowInProgress),
            Function { ResponseMapper.errorSecureUrl(it) as FlowResult }
        )

}
