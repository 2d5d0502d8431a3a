/*
 * Maps the status of a resolved payment to the next flow value for
 * PaymentEffectHandler.resolvePayment. A pending status returns a new resolve stream for the same
 * id, which the handler flattens. All other statuses return a single result. The return type is
 * Any so that one function can return both kinds.
 */
package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.PaymentStatus
import today.youdrive.lite.api.response.ResolvePaymentResponse
import today.youdrive.lite.api.response.parsePaymentStatus
import today.youdrive.lite.domain.error.YookassaPaymentException

internal class ResolvePaymentMapper(
    private val balance: BalanceV2,
    private val handler: PaymentEffectHandler,
    private val paymentId: String,
) : (ResolvePaymentResponse) -> Any {

    /**
     * A when used as an expression without else must cover every parsed status. A null payment or
     * a null status still goes through parsePaymentStatus.
     */
    override fun invoke(response: ResolvePaymentResponse): Any =
        when (response.payment?.status.parsePaymentStatus()) {
            PaymentStatus.Success -> ReplaceByResult(balance)
            // Each call starts another resolve request, so the handler keeps polling until the
            // status is no longer pending.
            PaymentStatus.Pending -> handler.resolvePayment(balance, paymentId)
            PaymentStatus.Rejected -> ResolveInitPaymentFlowFailure(YookassaPaymentException())
            PaymentStatus.Canceled -> Canceled
        }
}
