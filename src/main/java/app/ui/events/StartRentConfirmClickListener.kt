/*
 * Turns a view click into one confirm-screen event, which it dispatches to the given view holder.
 * Each instance sends the same event on every click, fixed by its mode.
 */
package app.ui.events

import android.view.View

// mode selects which event a click dispatches
class StartRentConfirmClickListener(val viewModel: RentConfirmViewHolder, val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Any mode other than 0 to 5, including negative values, falls to the else branch and
        // sends OnOfferRetryClicked.
        when (mode) {
            0 -> viewModel.dispatch(OnBackClicked)
            1 -> viewModel.dispatch(OnConfirmClicked)
            2 -> viewModel.dispatch(OnConfirmAndUnlockClicked)
            3 -> viewModel.dispatch(OnInsuranceHelpClicked)
            4 -> viewModel.dispatch(OnOfferAcceptClicked)
            5 -> viewModel.dispatch(OnOfferDenyClicked)
            else -> viewModel.dispatch(OnOfferRetryClicked)
        }
    }
}
