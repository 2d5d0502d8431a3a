/*
 * Forwards a click to the presenter as OnReshootButtonClick when kind is 0, otherwise as
 * OnUseImageButtonClick.
 */
package app.brirenia

import android.view.View

class ButtonClickListener(
    private val presenter: ConfirmPhotoViewHolder,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> presenter.dispatch(OnReshootButtonClick)
            else -> presenter.dispatch(OnUseImageButtonClick)
        }
    }
}
