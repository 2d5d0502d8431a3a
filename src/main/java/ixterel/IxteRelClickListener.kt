package ixterel

import android.view.View

class IxteRelClickListener(
    private val presenter: IxteRelPresenter,
    private val mode: Int,
) : View.OnClickListener {
    // Mode 0 handles the back button, any other mode the action button.
    override fun onClick(v: View?) {
        // Only 0 means back; 1 or any other value falls through to the action.
        when (mode) {
            0 -> presenter.dispatch(
                OnBackClicked
            )
            else -> presenter.dispatch(
                OnNextClicked
            )
        }
    }
}
