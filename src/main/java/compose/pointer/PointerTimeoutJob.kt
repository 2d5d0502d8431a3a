/*
 * Waits millis milliseconds in two delays, then resumes the owner's continuation, if one is set,
 * with a PointerEventTimeoutCancellationException carrying millis.
 */
package compose.pointer

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

suspend fun awaitPointerTimeout(millis: Long, owner: OnStartRentWish) {
	delay(millis - 1)
	delay(1)
	owner.continuation?.resumeWithException(PointerEventTimeoutCancellationException(millis))
}
