/*
 * Click listener that turns a fixed index into a help event and dispatches it to the presenter.
 */
package help.ui

import android.view.View

internal class HelpClickListener(
    private val presenter: HelpPresenter,
    private val lingerieCut: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val helpEvent =
            when (lingerieCut) {
            0 -> OnBackLick
            1 -> OnInsuranceClicked
            2 -> OnPersonalDataPolicyClicked
            3 -> OnOfferClicked
            4 -> OnCreateClaimClick
            else -> OnHelpCallClick
        }
        presenter.dispatch(helpEvent)
    }
}
