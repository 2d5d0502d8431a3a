/*
 * Seven shared setters, one per holder property, each applied to a LayoutNode with a new value.
 * Each looks up the node's holder through ViewHolderSetter.of and hands it the value, cast to the
 * expected type. The private constructor keeps kind within 0 to 6, so else handles only
 * LAYOUT_DIRECTION. A value of the wrong type throws ClassCastException.
 */
package app.ui.view

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import android.view.View

class ViewNodeSetter private constructor(private val kind: Int)
    : (LayoutNode, Any?) -> Unit {

    override fun invoke(node: LayoutNode, a: Any?) {
        when(kind) {
            0 -> ViewHolderSetter.of(node).setUpdateBlock(a as (AndroidViewHolder) -> Unit)
            1 -> ViewHolderSetter.of(node).setReleaseBlock(a as (AndroidViewHolder) -> Unit)
            2 -> ViewHolderSetter.of(node).setModifier(a as Modifier)
            3 -> ViewHolderSetter.of(node).setDensity(a as Density)
            // Lifecycle and saved-state owners are cast to nullable types, so null passes through
            // to the holder. The casts in the other branches reject null.
            4 -> ViewHolderSetter.of(node).setLifecycleOwner(a as LifecycleOwner?)
            5 -> ViewHolderSetter.of(node).setSavedStateRegistryOwner(a as SavedStateRegistryOwner?)
            else -> ViewHolderSetter.of(node).layoutDirection = when (a as LayoutDirection) {
                LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            }
        }
    }

    companion object {
        val UPDATE_BLOCK = ViewNodeSetter(0)
        val RELEASE_BLOCK = ViewNodeSetter(1)
        val MODIFIER = ViewNodeSetter(2)
        val DENSITY = ViewNodeSetter(3)
        val LIFECYCLE_OWNER = ViewNodeSetter(4)
        val SAVED_STATE_OWNER = ViewNodeSetter(5)
        val LAYOUT_DIRECTION = ViewNodeSetter(6)
    }
}
