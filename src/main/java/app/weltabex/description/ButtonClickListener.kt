package app.weltabex.description

import android.view.View

// kind 0 is the close button, any other value the retry button
internal class ButtonClickListener(
    val view: DescriptionView,
    val kind: Int
) : View.OnClickListener {
    /**
     * Any kind other than 0 dispatches a retry, including negative values.
     */
    override fun onClick(v: View?) {
        when (this.kind) {
            0 -> this.view.dispatch(OnBackClicked)
            else -> this.view.dispatch(OnRetryClicked)
        }
    }
}
