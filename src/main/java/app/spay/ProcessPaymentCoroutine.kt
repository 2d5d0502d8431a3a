/*
 * Suspend block that runs the payment use case with the stored params on the stored dispatcher.
 */
package app.spay

class ProcessPaymentCoroutine(
    val paymentUseCase: PaymentUseCase,
    val params: PaymentParams,
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : suspend () -> Unit {

    override suspend fun invoke() {
        paymentUseCase.handle(params, dispatcher)
    }
}
