/*
 * Turns a button click into a BelmeDor event on the view holder. Variant 0 dispatches
 * OnOpenLockClick and any other variant dispatches OnDoneClick; the clicked view is ignored.
 */
package app.belmedor

import android.view.View

class BelmeDorClickListener(
    private val viewHolder: BelmeDorViewHolder,
    private val variant: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (variant != 0) {
            viewHolder.dispatch(OnDoneClick)
        } else {
            viewHolder.dispatch(OnOpenLockClick)
        }
    }
}
