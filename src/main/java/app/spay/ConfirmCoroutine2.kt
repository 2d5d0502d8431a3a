package app.spay

/**
 * Forwards the purchase token request to the repository.
 */
suspend fun confirm(repository: PaymentTokenRepository, params: GetPaymentTokenWithPurchaseUseCaseRequestParams, scope: Dc.z_2) {
    repository.load(params, scope)
}
