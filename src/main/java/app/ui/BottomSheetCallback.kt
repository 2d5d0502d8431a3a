package app.ui

import adduseremail.AddUserEmailView
import adduseremail.OnBackClicked
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import mainmenu.MainMenuViewHolder
import mainmenu.OnPaymentMethodsClose

/**
 * Sheet callback shared by several screens; kind selects the target (0 the pass payment sheet) and what a hidden sheet
 * (state 5) reports to it. Other states and slides report nothing.
 */
class BottomSheetCallback(
    private val target: Any,
    private val kind: Int,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState != BottomSheetBehavior.STATE_HIDDEN) return
        when (kind) {
            0 -> (target as PassPaymentDelegate).dispatch(app.ui.OnPaymentMethodsClose)
            1 -> (target as MainMenuViewHolder).dispatch(OnPaymentMethodsClose)
            3 -> (target as AddUserEmailView).dispatch(OnBackClicked)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
