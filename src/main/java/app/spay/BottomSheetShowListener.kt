/*
 * When the dialog is shown, finds its Material bottom-sheet view and opens it fully expanded and
 * hideable, skipping the collapsed state.
 */
package app.spay

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener(
    private val dialog: Dialog,
    private val owner: BaseBottomSheetFragment
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // The !! throws if the dialog has no design_bottom_sheet view, so this listener needs a
        // Material bottom-sheet dialog.
        val behavior = BottomSheetBehavior.from(sheet!!)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setHideable(true)
        behavior.skipCollapsed = true
    }
}
