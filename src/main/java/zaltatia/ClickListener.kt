package zaltatia

import android.view.View

/**
 * Type 0 is back, 1 is keep, and any other value means delete.
 */
class ClickListener(
    private val presenter: ZaltaTiaPresenter,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.type) {
            0 -> presenter.dispatch(OnBackClick)
            // Keeping the photo closes the screen like the back button
            1 -> presenter.dispatch(OnBackClick)
            else -> presenter.dispatch(OnRemovePhotoClick)
        }
    }
}
