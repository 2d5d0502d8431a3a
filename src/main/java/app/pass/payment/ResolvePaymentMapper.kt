package app.pass.payment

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
) : (ResolvePaymentResponse) -> PaymentStep {

    /**
     * A null payment or status is still handed to the parser, so its result decides the step.
     */
    override fun invoke(response: ResolvePaymentResponse): PaymentStep =
        when (parsePaymentStatus(response.payment?.status)) {
            PaymentStatus.Success -> NavigateEffect
            // Pending asks again for the same payment id, which makes this a repeated check.
            PaymentStatus.Pending -> onPending.resolvePayment(paymentId)
            PaymentStatus.Rejected -> InitPaymentFlowFailure(YookassaPaymentException())
            // A cancel is its own step, kept apart from a rejection failure.
            PaymentStatus.Canceled -> Canceled
        }

}
