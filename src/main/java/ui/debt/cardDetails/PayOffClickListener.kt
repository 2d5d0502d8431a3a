package ui.debt.cardDetails

import android.view.View

// The index selects which action a click dispatches to the owner view.
class PayOffClickListener(

        private val owner: PayOffDebtCardDetailsView,
        private val index: Int

) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any index outside 0 and 1, including negative ones, falls through to retry.
        when (index) {
            0 -> owner.dispatch(OnBackClicked)
            1 -> owner.dispatch(OnPayClicked)
            else -> owner.dispatch(OnRetryClicked)
        }
    }

}
