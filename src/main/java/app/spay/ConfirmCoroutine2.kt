/*
 * Passes the payment-token request params and dispatcher straight to the repository's load call.
 */
package app.spay

suspend fun confirm(repository: PaymentTokenRepository, params: GetPaymentTokenWithPurchaseUseCaseRequestParams, scope: kotlinx.coroutines.CoroutineDispatcher) {
    repository.load(params, scope)
}
