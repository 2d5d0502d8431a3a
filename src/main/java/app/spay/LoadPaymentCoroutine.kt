package app.spay

/**
 * Forwards the request and scope to the repository unchanged; the repository owns the loading
 * work.
 */
suspend fun loadPayment(repository: ScrolledToPageEffect, request: PageActionWrapper, scope: Dc.z_2) {
    repository.load(request, scope)
}
