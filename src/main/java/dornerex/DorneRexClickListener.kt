package dornerex

import android.view.View

class DorneRexClickListener(
    private val presenter: DorneRexPresenter,
    private val mode: Int,
) : View.OnClickListener {
    // Mode 0 handles the back button, any other mode the next button.
    override fun onClick(v: View?) {
        // Only 0 means back; 1 or any other value falls through to next.
        when (mode) {
            0 -> presenter.dispatch(OnBackClick)
            else -> presenter.dispatch(OnNextClick)
        }
    }
}
