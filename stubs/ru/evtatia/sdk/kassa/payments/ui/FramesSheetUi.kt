// Stand-in for the vendor payment SDK's sheet helpers in ru.evtatia.sdk.kassa.payments.ui (no registry
// serves them): its main dialog's show handler, and the animation steps of its sheet's transitions.
package ru.evtatia.sdk.kassa.payments.ui

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class MainDialogFragment : BottomSheetDialogFragment() {
    companion object {
        /** Opens the shown dialog's sheet fully. */
        @JvmStatic
        fun j(fragment: MainDialogFragment, dialog: DialogInterface) {
            val sheet = fragment.dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

/** Moves the view to the animated vertical offset. */
fun a(view: View, animator: ValueAnimator) {
    view.translationY = (animator.animatedValue as Number).toFloat()
}

object BottomSheetFragmentTransition {
    /** Gives the view the animated height, as the sheet's content changes. */
    @JvmStatic
    fun a(view: View, animator: ValueAnimator) {
        view.layoutParams = view.layoutParams.also { it.height = (animator.animatedValue as Number).toInt() }
    }
}
