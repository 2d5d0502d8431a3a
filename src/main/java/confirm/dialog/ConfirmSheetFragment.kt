/*
 * Shows a non-draggable bottom sheet with three text buttons and routes their clicks through
 * ButtonClickListener to the optional onPriority and onDelete callbacks. onCreateDialog configures
 * the sheet's behavior. onCreateView inflates the layout, looks up each button and attaches a
 * listener with an action code. Every click ends by dismissing the sheet.
 */
package confirm.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBindings

class ConfirmSheetFragment(val onPriority: (() -> Unit)? = null, val onDelete: (() -> Unit)? = null) : BottomSheetDialogFragment() {

    companion object {
        /**
         * Holds the class's simple name for use as a fragment tag; it is nullable because
         * simpleName can return null.
         */
        val TAG = ConfirmSheetFragment::class.simpleName
    }

    override fun getTheme(): Int = 2132082992

    /**
     * Built with this fragment's theme. Dragging is disabled and skipCollapsed is set before the
     * initial state is applied.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        behavior.isDraggable = false
        behavior.skipCollapsed = true
        behavior.state = 3
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558511, container, false)
        // viewId is updated before each lookup, so when one fails the exception names the first
        // missing view rather than a later one.
        var viewId = 2131362042
        val confirmButton = ViewBindings.findChildViewById(view, 2131362042) as TextView?
        if (confirmButton != null) {
            viewId = 2131362043
            val deleteButton = ViewBindings.findChildViewById(view, 2131362043) as TextView?
            if (deleteButton != null) {
                viewId = 2131362044
                val cancelButton = ViewBindings.findChildViewById(view, 2131362044) as TextView?
                if (cancelButton != null) {
                    val root = view as ConstraintLayout
                    cancelButton.setOnClickListener(ButtonClickListener(this, 0))
                    deleteButton.setOnClickListener(ButtonClickListener(this, 1))
                    confirmButton.setOnClickListener(ButtonClickListener(this, 2))
                    return root
                }
            }
        }
        val missing = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + missing)
    }
}
