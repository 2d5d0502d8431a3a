/*
 * Lets one requester act on every attached BringIntoViewRequesterNode: bringIntoView asks each
 * node's provided or default parent, in turn, to bring that node into view.
 */
package foundation.relocation

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

class BringIntoViewRequesterImpl : BringIntoViewRequester {
    /**
     * A [MutableVector] of the [BringIntoViewRequesterNode]s attached to this requester.
     */
    internal val requests = mutableVectorOf<BringIntoViewRequesterNode>()

    override suspend fun bringIntoView(rect: Rect?) {
        requests.forEach { request ->
            val bringIntoViewParent = request.getProvided(BringIntoViewParentKey)
                ?: request.defaultParent
            val layoutCoordinates = request.coordinates()
            // Nodes that have no coordinates yet are skipped.
            if (layoutCoordinates != null) {
                bringIntoViewParent.bringChildIntoView(layoutCoordinates) {
                    // With a null rect, a 40 by 30 node asks for Rect(0,0,40,30), reread each time
                    // the lambda runs.
                    rect ?: request.coordinates()?.size?.toSize()?.toRect()
                }
            }
        }
    }
}
