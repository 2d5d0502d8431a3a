/*
 * Turns a payment resolution response into the next flow result based on the parsed payment
 * status. Success, rejection and cancellation each emit a single result, with rejection carrying
 * YookassaPaymentException.
 */
package app.pass.payment

import io.reactivex.Observable
import today.youdrive.lite.api.response.PaymentStatus
import today.youdrive.lite.api.response.ResolvePaymentResponse
import today.youdrive.lite.api.response.parsePaymentStatus
import today.youdrive.lite.domain.error.YookassaPaymentException

/**
 * Эта функция определяет как приложение продолжит работу в зависимости от ответа от сервера
 */
internal class ResolvePaymentMapper(
    private val onPending: PaymentActionEffect,
    private val paymentId: String
) : (ResolvePaymentResponse) -> Observable<out PaymentFlowResult> {

    override fun invoke(response: ResolvePaymentResponse): Observable<out PaymentFlowResult> =
        when (response.payment?.status.parsePaymentStatus()) {
            PaymentStatus.Success -> Observable.just(ReplaceByResult)
            // Pending hands the stored paymentId to onPending.resolvePayment and returns its
            // observable as is, so any further checking happens there.
            PaymentStatus.Pending -> onPending.resolvePayment(paymentId)
            PaymentStatus.Rejected -> Observable.just(InitPaymentFlowFailure(YookassaPaymentException()))
            PaymentStatus.Canceled -> Observable.just(Canceled)
        }

}
