/*
 * Turns a view click into a list event chosen by kind: 0 back, 1 retry, 2 add card, any other
 * value the bonus label. Each event goes to the presenter's dispatch.
 */
package payment.cardlist

import android.view.View

internal class CardListClickListener(val kind: Int, private val presenter: CardListView) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> presenter.dispatch(OnBackClicked)
            1 -> presenter.dispatch(OnRetryClicked)
            2 -> presenter.dispatch(OnAddCardClicked)
            else -> presenter.dispatch(OnBonusLabelClicked)
        }
    }
}
