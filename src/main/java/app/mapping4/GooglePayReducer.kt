/*
 * Turns feature actions for the Google Pay flow into streams of payment actions. A pay wish starts
 * a bank card gateway request. An activity result from the Google Pay sheet is classified by a
 * delegate, and on success its token is sent with the state's bonus amount to melraRen. Both
 * network streams subscribe on the IO scheduler, deliver on the Android main thread, emit
 * PaymentInProgress first and turn errors into a single action. State is only read here: its
 * isPaymentInProgress flag and bonus.
 */
package app.mapping4

import api.service.PaymentApi
import app.core.BonusPaymentFunction
import app.mapping4.ErrorMapper2.Companion.ERROR_MAPPER_5
import app.mapping4.ErrorMapper2.Companion.ERROR_MAPPER_6
import schedulers.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import today.youdrive.lite.api.request.MelraRenRequest
import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.InitPaymentByGooglePayException
import today.youdrive.lite.domain.error.PaymentGooglePayExtractResultException
import today.youdrive.lite.domain.model.GooglePayActivityResult

class GooglePayReducer(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi,
    val gPayDataSource: GooglePayDataSource,
    private val activityResultHandlerDelegate: GPayActivityResultHandlerDelegate
) : Function2<PaymentState3, FeatureAction, Observable<PaymentAction>> {

    /**
     * The branch is chosen by action type, and every branch returns a stream for the caller to
     * subscribe to.
     */
    override fun invoke(state: PaymentState3, action: FeatureAction): Observable<PaymentAction> {
        return when (action) {
            is ExecuteWishAction -> {
                when (val wish = action.wish) {
                    is PayEffect -> {
                        val b = wish.bonus
                        when {
                            // While a payment is in flight, a further pay wish yields an empty
                            // stream, so the same charge is not requested twice.
                            state.isPaymentInProgress -> Observable.empty()
                            // With no amount the wish is dropped silently, unlike the
                            // activity-result branch, which reports a missing amount as
                            // PaymentFailed.
                            b.amount == null -> Observable.empty()
                            else -> {
                                val amount = b.amount
                                // The gateway response goes through ControlAction(12, ...)
                                // wrapping BonusPaymentFunction, which is given the bonus, this
                                // reducer and the amount. startWith emits PaymentInProgress on
                                // subscription, ahead of the outcome, and onErrorReturn replaces
                                // an error with one mapped action and completes.
                                api.getBankCardGatewayV2(13)
                                    .map(ControlAction<Any, PaymentAction>(12, BonusPaymentFunction(b, this, amount, 20)))
                                    .subscribeOn(schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(Observable.just(PaymentInProgress))
                                    .onErrorReturn(ControlAction(13, ERROR_MAPPER_5))
                            }
                        }
                    }
                }
            }
            is OnActivityResultAction -> {
                // The delegate sorts the raw event into Cancel, Error or a Result that carries a
                // payment token.
                val activityResult = activityResultHandlerDelegate.handleActivityResult(action.event)
                when (activityResult) {
                    is GooglePayActivityResult.Cancel -> {
                        Observable.just(PaymentCanceled)
                    }
                    is GooglePayActivityResult.Error -> Observable.just(PaymentFailed(PaymentGooglePayExtractResultException()))
                    is GooglePayActivityResult.Result -> {
                        // The amount comes from the bonus held in state, not from the action. A
                        // Result with no bonus or no amount in state is therefore reported as
                        // InitPaymentByGooglePayException rather than ignored.
                        val bonus = state.bonus
                        val b = bonus
                        when {
                            b == null || b.amount == null -> Observable.just(PaymentFailed(InitPaymentByGooglePayException()))
                            else -> {
                                val amount = b.amount
                                val token = activityResult.token
                                // The gateway is the fixed literal "Google Pay". The response maps
                                // through BonusRateMapper with the same bonus, and as in the pay
                                // branch PaymentInProgress comes first and an error becomes one
                                // action via ERROR_MAPPER_6.
                                api.melraRen(MelraRenRequest(amount = amount, paymentToken = token, gateway = "Google Pay"), 13)
                                    .map(ControlAction<Any, PaymentAction>(14, BonusRateMapper(b, 2)))
                                    .subscribeOn(schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(Observable.just(PaymentInProgress))
                                    .onErrorReturn(ControlAction(15, ERROR_MAPPER_6))
                            }
                        }
                    }
                }
            }
        }
    }
}
