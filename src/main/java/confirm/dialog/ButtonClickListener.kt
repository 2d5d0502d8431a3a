/*
 * Handles the confirm sheet's button clicks. Action 0 runs onPriority, action 1 runs onDelete, and
 * any other value runs no callback. A null callback is skipped, and the sheet is dismissed
 * allowing state loss on every path.
 */
package confirm.dialog

import android.view.View

class ButtonClickListener(private val sheet: ConfirmSheetFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val target = sheet
        when (action) {
            0 -> {
                val callback = target.onPriority
                callback?.invoke()
                target.dismissAllowingStateLoss()
            }
            1 -> {
                val callback = target.onDelete
                callback?.invoke()
                target.dismissAllowingStateLoss()
            }
            else -> {
                target.dismissAllowingStateLoss()
            }
        }
    }
}
