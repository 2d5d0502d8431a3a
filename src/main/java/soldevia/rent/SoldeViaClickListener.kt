/*
 * Click listener that picks a screen event by its kind and dispatches it through the given view.
 */
package soldevia.rent

import android.view.View

class SoldeViaClickListener(
    private val presenter: SoldeViaRentView,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any kind other than 0 or 1 sends the next event, carrying the current comment text.
        when (kind) {
            0 -> presenter dispatch SoldeViaBackClick
            1 -> presenter dispatch ProblemReasonClick
            else -> presenter dispatch SoldeViaNextClick(
                presenter.commentaryEditText.text?.toString(),
            )
        }
    }
}
