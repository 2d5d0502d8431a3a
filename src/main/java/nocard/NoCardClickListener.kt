/*
 * Maps a click to a no-card event, dispatched through the view holder and chosen by a fixed action
 * code.
 */
package nocard

import android.view.View

internal class NoCardClickListener(
    private val view: NoCardViewHolder,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                view.dispatch(OnBackClicked)
            }

            1 -> {
                view.dispatch(OnAddCardClicked)
            }

            else -> {
                view.dispatch(OnMelraRenClicked)
            }
        }
    }
}
