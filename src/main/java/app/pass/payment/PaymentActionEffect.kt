/*
 * Turns each payment intent, read together with the current state, into a stream of flow results.
 * invoke unwraps the intent's wish and branches on it: paying asks the bank-card gateway, a
 * resolved token buys the pass by card, 3DS resolution asks for the payment state by transaction
 * ID, and back or cancel emit a single result. Each of the three network paths runs on the io
 * scheduler and is delivered on the Android main thread. Each one emits InitPaymentFlowInProgress
 * first and turns an error into a result through a mapper. Some branches return an empty stream
 * when a load is running or required state is missing.
 */
package app.pass.payment

import api.service.PassApi
import api.service.PaymentApi
import app.core.PassPaymentMapper
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.BuyPassByCardRequest
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Because it implements the function type, callers can invoke an instance directly as
 * effect(state, intent).
 */
class PaymentActionEffect(
    private val schedulers: SchedulerProvider,
    val passApi: PassApi,
    private val paymentApi: PaymentApi
) : (ReplaceState, PaymentIntent) -> Observable<out PaymentFlowResult> {
    override operator fun invoke(state: ReplaceState, action: PaymentIntent): Observable<out PaymentFlowResult> {
        // The intent must be Execute2, and any other PaymentIntent throws ClassCastException here.
        val wish = (action as Execute2).wish
        // Read once so that the pay and back branches both decide on the loading state as it was
        // when the intent arrived.
        val loadingState = state.loadingState
        // Used as an expression without else, so a new wish subtype will not compile until it gets
        // a branch here.
        return when (wish) {
            is PayAction -> {
                val pass = wish.pass
                // A payment that is already loading gets no second gateway request, and the empty
                // stream completes at once without emitting.
                if (loadingState == LoadingState.LOADING) {
                    Observable.empty()
                } else {
                    // startWith puts InitPaymentFlowInProgress ahead of the mapped gateway reply.
                    // Because onErrorReturn wraps the whole chain, any failure is replaced by one
                    // result from the payment error mapper, and the stream then completes instead
                    // of erroring.
                    ObservableOnErrorReturn(
                        paymentApi.bankCardGateway(13)
                            .map(PassPaymentMapper(this, state, pass, 29))
                            .cast(PaymentFlowResult::class.java)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(InitPaymentFlowInProgress)),
                        { CaltaRoMapper.paymentErrorMapper(it) as PaymentFlowResult }
                    )
                }
            }
            is ResolveResultAction -> {
                val result = wish.result
                val paymentToken = result?.paymentToken
                // A missing result and a result without a payment token both yield the same
                // InitPaymentFlowFailure.
                when {
                    (result == null) || (paymentToken == null) -> {
                        Observable.just(
                            InitPaymentFlowFailure(
                                PaymentWithExistedMethodException()
                            )
                        )
                    }
                    else -> {
                        // The stored pass supplies the city ID and cost for the purchase, so
                        // without it the same failure as for a missing token is emitted.
                        val pass = state.pass
                        if (pass == null) {
                            Observable.just(
                                InitPaymentFlowFailure(
                                    PaymentWithExistedMethodException()
                                )
                            )
                        } else {
                            // A missing gateway response gives an empty stream rather than a
                            // failure, so nothing at all reaches downstream.
                            val gateway = state.response
                            if (gateway == null) {
                                Observable.empty()
                            } else {
                                val sdkKey = gateway.sdkKey
                                val shopId = gateway.shopId
                                // The purchase goes ahead when at least one of sdkKey or shopId is
                                // non-null, and only when both are null is an empty stream
                                // returned.
                                if (sdkKey != null || shopId != null) {
                                    // City ID and cost come from the stored pass, the token comes
                                    // from the resolved result, and the gateway is a fixed string.
                                    val request = BuyPassByCardRequest(
                                        passCityId = pass.litePassCityId,
                                        cost = pass.cost,
                                        gateway = "yookassa",
                                        paymentToken = paymentToken
                                    )
                                    // Same progress-first and error-to-result wrapping as the pay
                                    // branch, but failures go through the confirm error mapper.
                                    ObservableOnErrorReturn(
                                        passApi.buyPassByCard(request, 13)
                                            .map(PassPaymentMapper(state, result, this, 28))
                                            .cast(PaymentFlowResult::class.java)
                                            .subscribeOn(schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .startWith(Observable.just(InitPaymentFlowInProgress)),
                                        { CaltaRoMapper.confirmErrorMapper(it) as PaymentFlowResult }
                                    )
                                } else {
                                    Observable.empty()
                                }
                            }
                        }
                    }
                }
            }
            is Resolve3DSAction -> {
                // Resolution needs both the stored payment data and its transaction ID, and if
                // either is null nothing is emitted.
                val paymentData = state.paymentData
                if (paymentData == null) {
                    Observable.empty()
                } else {
                    val transactionId = paymentData.transactionId
                    if (transactionId == null) {
                        Observable.empty()
                    } else {
                        resolvePayment(transactionId)
                    }
                }
            }
            is BackAction2 -> {
                // Back during a load is reported as Canceled, and when idle it is reported as
                // plain Back.
                if (loadingState == LoadingState.LOADING) {
                    Observable.just(Canceled)
                } else {
                    Observable.just(Back)
                }
            }
            is CancelAction -> Observable.just(Canceled)
        }
    }

    /**
     * Asks the server for the payment state; a pending payment is asked again, and the in-progress
     * step is emitted first.
     */
    fun resolvePayment(transactionId: String): Observable<PaymentFlowResult> = ObservableOnErrorReturn(
        paymentApi.resolvePayment(transactionId, 13)
            .flatMap { ResolvePaymentMapper(this, transactionId).invoke(it) }
            .cast(PaymentFlowResult::class.java)
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just<PaymentFlowResult>(InitPaymentFlowInProgress)),
        { CaltaRoMapper.authErrorMapper(it) as PaymentFlowResult }
    )
}
