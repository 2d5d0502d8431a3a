/*
 * Passes the page action and dispatcher straight to the given object's load call.
 */
package app.spay

import app.ui.binding.PageActionWrapper

suspend fun loadPayment(repository: ScrolledToPageEffect, request: PageActionWrapper, scope: kotlinx.coroutines.CoroutineDispatcher) {
    repository.load(request, scope)
}
