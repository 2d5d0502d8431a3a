/*
 * One listener class serves two buttons: variant 0 dispatches OnSkipButtonClick to the owner view,
 * and any other variant dispatches OnAddDefectsButtonClick.
 */
package ui.mapping

import android.view.View

class ButtonClickListener(
    val owner: VehicleInspectionLoadingView,
    val variant: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> owner.dispatch(OnSkipButtonClick)
            else -> owner.dispatch(OnAddDefectsButtonClick)
        }
    }
}
