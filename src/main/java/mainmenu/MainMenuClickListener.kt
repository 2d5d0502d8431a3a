/*
 * Click listener that maps its fixed index to one main-menu event and sends that event through the
 * holder's dispatch on every tap.
 */
package mainmenu

import android.view.View

class MainMenuClickListener(
    private val holder: MainMenuViewHolder,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Indices 0 to 11 each pick a named event, and 5 and 6 both send OnPaymentMethodsClose.
        // Any other value, such as 12 or -1, falls to OnBonusClicked.
        when (index) {
            0 -> holder.dispatch(OnCloseClicked)
            1 -> holder.dispatch(OnWeltaBexClicked)
            2 -> holder.dispatch(OnHelpClicked)
            3 -> holder.dispatch(OnNotificationClicked)
            4 -> holder.dispatch(OnFaqClicked)
            5 -> holder.dispatch(OnPaymentMethodsClose)
            6 -> holder.dispatch(OnPaymentMethodsClose)
            7 -> holder.dispatch(OnProfileClicked)
            8 -> holder.dispatch(OnPromoClicked)
            9 -> holder.dispatch(OnOrdersHistoryClicked)
            10 -> holder.dispatch(OnPaymentsHistoryClicked)
            11 -> holder.dispatch(OnPaymentMethodsClicked)
            else -> holder.dispatch(OnBonusClicked)
        }
    }
}
