package app.payoff

import kotlin.NoWhenBranchMatchedException

import today.youdrive.lite.api.request.DebtPayoffWithNewCardRequestBody
import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.InitPaymentByGooglePayException
import today.youdrive.lite.domain.error.PaymentGooglePayExtractResultException
import today.youdrive.lite.domain.model.GooglePayActivityResult

import schedulers.SchedulerProvider as SchedulerProvider2
import api.service.DebtApi
import api.service.PaymentApi
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Turns activity results from the Google Pay sheet into a stream of PaymentResult values.
 */
internal class GooglePayResultReducer(
    private val schedulers: SchedulerProvider2,
    private val paymentApi: PaymentApi,
    private val debtApi: DebtApi,
    gPayDataSource: GooglePayDataSource,
    private val activityResultHandlerDelegate: GPayActivityResultHandlerDelegate
) : (PaymentState, FlowAction) -> Observable<PaymentResult> {

    /**
     * Only OnActivityResultAction is handled; OtherAction throws, so it must never reach this
     * reducer.
     */
    override fun invoke(state: PaymentState, action: FlowAction): Observable<PaymentResult> {
        return when (action) {
            is OnActivityResultAction -> {
                val result = activityResultHandlerDelegate.handleActivityResult(action.event)
                when (result) {
                    is GooglePayActivityResult.Result -> {
                        // The payoff request needs a currency code; without one the Google Pay
                        // result cannot be sent.
                        val balance = state.balance.currency?.currencyCode
                        if (balance != null) {
                            // Emits PaymentInProgress first, then the mapped payoff response;
                            // errors are mapped by errorAuthDecision instead of ending the stream.
                            ObservableOnErrorReturn(
                                ObservableMap(
                                    debtApi.payOffWithNewCard(
                                        DebtPayoffWithNewCardRequestBody(
                                            token = result.token,
                                            type = "Google Pay",
                                            currency = balance,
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
                            )

                        } else {
                            // No currency on the balance means failure even though Google Pay
                            // returned a token.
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
