/*
 * Waits 300 ms, then removes the first element from owner's pendingState value.
 */
package app.spay

import kotlinx.coroutines.delay

internal suspend fun codeResendTimerCoroutine(owner: CodeEntryViewModel) {
    delay(300L)
    owner.pendingState.value = owner.pendingState.value - owner.pendingState.value.first()
}
