/*
 * Turns the activity result from the Google Pay sheet into payment effects for the pay-off screen.
 * A delegate sorts the raw event into a token result, a cancel or an error. A token is sent to the
 * debt pay-off endpoint with the currency code of the balance in PayOffState. That stream emits
 * PaymentInProgress first, then the mapped response, and any error becomes an effect instead of
 * ending the stream. A cancel or an error gives one effect at once. The reducer keeps no state of
 * its own between calls.
 */
package app.payoff

import kotlin.NoWhenBranchMatchedException
import app.payoff.Effect.PaymentCanceled
import app.payoff.Effect.PaymentFailed
import app.payoff.Effect.PaymentInProgress

import today.youdrive.lite.api.request.DebtPayoffWithNewCardRequestBody
import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.InitPaymentByGooglePayException
import today.youdrive.lite.domain.error.PaymentGooglePayExtractResultException
import today.youdrive.lite.domain.model.GooglePayActivityResult

import schedulers.SchedulerProvider
import api.service.DebtApi
import api.service.PaymentApi
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Turns activity results from the Google Pay sheet into a stream of payment effects.
 */
internal class GooglePayResultReducer(
    private val schedulers: SchedulerProvider,
    private val paymentApi: PaymentApi,
    private val debtApi: DebtApi,
    gPayDataSource: GooglePayDataSource,
    private val activityResultHandlerDelegate: GPayActivityResultHandlerDelegate
) : (PayOffState, FlowAction) -> Observable<Effect> {

    /**
     * Only OnActivityResultAction is handled here. Any OtherAction throws
     * NoWhenBranchMatchedException when invoke is called, not from inside the returned stream.
     */
    override fun invoke(state: PayOffState, action: FlowAction): Observable<Effect> {
        return when (action) {
            is OnActivityResultAction -> {
                // The inner when covers all three results the delegate can return, so it needs no
                // else branch.
                val result = activityResultHandlerDelegate.handleActivityResult(action.event)
                when (result) {
                    is GooglePayActivityResult.Result -> {
                        // The variable named balance holds only the ISO currency code of the debt
                        // balance. When that code is null, no request is sent.
                        val balance = state.balance.currency?.currencyCode
                        if (balance != null) {
                            // The card holder is fixed to "Google Pay", the gateway is null and
                            // the token comes straight from the sheet result. startWith sits after
                            // observeOn, so PaymentInProgress is emitted on the subscribing thread
                            // before the request starts. The response then arrives on the main
                            // thread through bankCardAuthDecision. Errors become an Effect through
                            // errorAuthDecision, and the final cast throws if either mapper
                            // returns something that is not an Effect.
                            ObservableOnErrorReturn(
                                ObservableMap(
                                    debtApi.payOffWithNewCard(
                                        DebtPayoffWithNewCardRequestBody(
                                            cardHolder = "Google Pay",
                                            currencyCode = balance,
                                            paymentToken = result.token,
                                            gateway = null
                                        ),
                                        13
                                    ),
                                    ResponseMapper.bankCardAuthDecision
                                )
                                    .subscribeOn(schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(Observable.just(PaymentInProgress)),
                                ResponseMapper.errorAuthDecision::invoke
                            ).cast(Effect::class.java)

                        } else {
                            // Without a currency code the flow fails at once with
                            // InitPaymentByGooglePayException and makes no network call.
                            Observable.just(PaymentFailed(InitPaymentByGooglePayException()))
                        }
                    }
                    is GooglePayActivityResult.Cancel -> Observable.just(
                        PaymentCanceled
                    )
                    is GooglePayActivityResult.Error -> Observable.just(
                        PaymentFailed(PaymentGooglePayExtractResultException())
                    )
                }
            }
            is OtherAction -> throw NoWhenBranchMatchedException()
        }
    }
}
