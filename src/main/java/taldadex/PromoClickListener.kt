/*
 * Click listener that turns an integer code into one TaldaDex event and dispatches it to the
 * presenter. Codes 0 to 3 select back, more, promo code and share.
 */
package taldadex

import android.view.View

internal class PromoClickListener(
    private val presenter: TaldaDexView,
    private val event: Int,
) : View.OnClickListener {
    override fun onClick(v: View) = when (event) {
        0 -> presenter.dispatch(OnBackClick)
        1 -> presenter.dispatch(OnMoreClicked)
        2 -> presenter.dispatch(OnPromoCodeClicked)
        3 -> presenter.dispatch(OnShareClicked)
        else -> presenter.dispatch(OnRetryClicked)
    }
}
