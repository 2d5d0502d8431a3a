/*
 * Runs one of three attach steps for a view holder and its LayoutNode, chosen by kind. Kind 0
 * registers the holder with the owner's androidViewsHandler and makes sure the hosted view is the
 * holder's child. Kinds 1 and 2 cast the argument and call HolderLayout.attach. Kind 1 is the
 * placement block that ViewMeasurePolicy passes to layout.
 */
package app.ui.view

import android.view.View
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import com.google.android.material.appbar.d_2
import s0.E_2
import view.e0_2
import v0.A_2

class ViewAttachFunction(
        private val view: AndroidViewHolder,
        private val node: LayoutNode,
        private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(owner: Any?) {
        when (kind) {
            0 -> {
                // An owner that is not an A_2 skips the registration but still reaches the
                // hosted-view check below.
                val composeOwner = owner as? A_2
                if (composeOwner != null) {
                    composeOwner.androidViewsHandler.holderToLayoutNode[view] = node
                    composeOwner.androidViewsHandler.addView(view)
                    composeOwner.androidViewsHandler.layoutNodeToHolder[node] = view
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                    e0_2.o(
                        view,
                        d_2(composeOwner, node, composeOwner)
                    )
                }

                // The hosted view is added to the holder only once.
                if (view.view.parent !== view) {
                    view.addView(view.view)
                }
            }
            1 -> {
                // If owner is not a PlacementScope, this cast throws ClassCastException before
                // attach runs.
                val scope = owner as Placeable.PlacementScope
                HolderLayout.attach(view, node)
            }
            else -> {
                val viewEvent = owner as E_2
                HolderLayout.attach(view, node)
            }
        }
    }
}
