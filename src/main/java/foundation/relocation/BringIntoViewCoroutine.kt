/*
 * Queues a request to bring a child rectangle into view and suspends until that request's
 * continuation is resumed or cancelled. The rectangle is recomputed on each read through
 * localRect. The queue on ContentInViewNode is shared with other callers, and adding a request can
 * cancel queued ones that conflict with it.
 */
package foundation.relocation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import gestures.BringIntoViewRequest
import gestures.ContentInViewNode
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun BringIntoViewResponderNode.bringIntoViewCoroutine(
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
) {
    val contentInViewNode = responder as ContentInViewNode
    // Maps the child's bounds into this node's space, so bounds (0,0,10,10) of a child at (5,20)
    // become (5,20,15,30); null when the node has no coordinates or there are no bounds.
    val localRect: () -> Rect? = {
        val nodeCoordinates = coordinates()
        val bounds = boundsProvider()
        if (nodeCoordinates == null || bounds == null) {
            null
        } else {
            bounds.translate(nodeCoordinates.localPositionOf(childCoordinates, Offset.Zero))
        }
    }

    val currentRect = localRect()
    // Nothing to do when the rectangle is unknown or already fully visible.
    if (currentRect == null || contentInViewNode.isMaxVisible(currentRect, contentInViewNode.viewportSize)) {
        return
    }

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = BringIntoViewRequest(localRect, continuation)
        val queue = contentInViewNode.requestQueue
        // A request with no bounds at this point finishes at once instead of waiting in the queue.
        val requestBounds = request.currentBounds()
        if (requestBounds == null) {
            continuation.resume(Unit)
        } else {
            // A cancelled caller takes its request out of the shared queue.
            continuation.invokeOnCancellation { queue.requests.remove(request) }
            val requests = queue.requests
            run enqueue@{
                // A request goes right after the newest queued one whose bounds contain it.
                for (i in requests.size - 1 downTo 0) {
                    val existingBounds = requests[i].currentBounds() ?: continue
                    val intersection = requestBounds.intersect(existingBounds)
                    // A contained request, such as (10,10,20,20) inside (0,0,50,50), waits right
                    // behind the one that contains it.
                    if (intersection == requestBounds) {
                        requests.add(i + 1, request)
                        return@enqueue
                    }
                    // Partial overlap, such as (0,0,100,100) against (50,50,150,150), cancels that
                    // request and every one after it. An existing rectangle fully inside the new
                    // one is kept, and the search goes on.
                    if (intersection != existingBounds) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (j in requests.size - 1 downTo i) {
                            requests[j].continuation.cancel(cause)
                        }
                    }
                }
                // No enclosing request was found, so it becomes the first entry.
                requests.add(0, request)
            }
            // Launches an animation only if none is running yet.
            if (!contentInViewNode.isAnimationRunning) {
                contentInViewNode.launchAnimation()
            }
        }
    }
}
