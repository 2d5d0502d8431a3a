/*
 * Invokes the owner's pending request action, and returns without effect when the request or its
 * action is null.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pendingRequestCoroutine(owner: PaymentScreenModel) {
	val pendingRequest = owner.pendingRequest ?: return
	pendingRequest.action?.invoke()
}
