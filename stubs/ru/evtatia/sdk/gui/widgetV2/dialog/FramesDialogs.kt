// Stand-in for the vendor SDK's ru.evtatia.sdk.gui.widgetV2.dialog.d_2 (no registry serves it): a bottom
// sheet dialog whose show handler opens the sheet fully.
package ru.evtatia.sdk.gui.widgetV2.dialog

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class d_2 : BottomSheetDialogFragment() {
    companion object {
        /** Opens the shown dialog's sheet fully. */
        @JvmStatic
        fun i(fragment: d_2) {
            val sheet = fragment.dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
