/*
 * Routes a click to PromoMenuView by index: 0 calls onBackClick, and any other index calls
 * onEnterPromoClick.
 */
package promo.menu

import android.view.View

internal class PromoClickListener(
    private val owner: PromoMenuView,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) = when (index) {
        0 -> owner.onBackClick()
        else -> owner.onEnterPromoClick()
    }
}
