/*
 * Coroutine body that asks the repository's payment confirmer to confirm the payment with the
 * possibly null request on the IO dispatcher; the scope argument is not used.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PayOrderCoroutine(
    private val repository: PaymentRepository,
    private val request: ConfirmOtpCodeUseCaseRequestParams?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.paymentConfirmer.confirmPayment(request, Dispatchers.IO)
    }

}
