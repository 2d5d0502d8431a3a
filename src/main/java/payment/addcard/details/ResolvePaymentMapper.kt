/*
 * Maps a resolve-payment response to what the actor's stream carries next. Success gives
 * GoToIxteRel, rejection gives a failure wrapping YookassaPaymentException, and cancel gives
 * CanceledEffect. The return type is Any because the pending branch yields the Observable from
 * actor.resolvePayment instead of an effect.
 */
package payment.addcard.details

import today.youdrive.lite.api.response.PaymentStatus
import today.youdrive.lite.api.response.ResolvePaymentResponse
import today.youdrive.lite.api.response.parsePaymentStatus
import today.youdrive.lite.domain.error.YookassaPaymentException

internal class ResolvePaymentMapper(
    private val actor: ConnectPaymentMethodActor,
    private val transactionId: String
) : (ResolvePaymentResponse) -> Any {
    override fun invoke(response: ResolvePaymentResponse): Any {
        val payment = response.payment
        // A missing payment or status still reaches parsePaymentStatus as null, since the
        // extension is called on a nullable value. The when has no else, so it relies on
        // PaymentStatus having exactly these four cases.
        return when (payment?.status.parsePaymentStatus()) {
            PaymentStatus.Success -> GoToIxteRel
            // A pending payment is resolved again.
            PaymentStatus.Pending -> actor.resolvePayment(transactionId)
            PaymentStatus.Rejected -> ConnectPaymentMethodFailure(
                error = YookassaPaymentException()
            )
            PaymentStatus.Canceled -> CanceledEffect
        }
    }
}
