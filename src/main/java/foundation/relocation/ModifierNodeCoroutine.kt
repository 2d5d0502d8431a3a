/*
 * Asks the provided or default parent to bring this node into view with parentRect, and does
 * nothing if the node has no coordinates.
 */
package foundation.relocation

import androidx.compose.ui.geometry.Rect

internal suspend fun ModifierNodeCoroutine(
    node: BringIntoViewResponderNode,
    parentRect: () -> Rect?
) {
    val bringIntoViewParent = node.getProvided(BringIntoViewParentKey) ?: node.defaultParent
    val nodeCoordinates = node.coordinates() ?: return
    bringIntoViewParent.bringChildIntoView(nodeCoordinates, parentRect)
}
