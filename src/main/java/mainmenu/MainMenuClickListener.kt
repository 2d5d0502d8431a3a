package mainmenu

import android.view.View

/**
 * One listener per menu entry; the index passed in picks the dispatched event.
 */
class MainMenuClickListener(
    private val holder: MainMenuViewHolder,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Indexes 5 and 6 both dispatch PaymentMethodsClose, and any index outside 0..11
        // dispatches BonusClicked.
        when (index) {
            0 -> holder.dispatch(CloseClicked)
            1 -> holder.dispatch(WeltaBexClicked)
            2 -> holder.dispatch(HelpClicked)
            3 -> holder.dispatch(NotificationClicked)
            4 -> holder.dispatch(FaqClicked)
            5 -> holder.dispatch(PaymentMethodsClose)
            6 -> holder.dispatch(PaymentMethodsClose)
            7 -> holder.dispatch(ProfileClicked)
            8 -> holder.dispatch(OnPromoClicked)
            9 -> holder.dispatch(OrdersHistoryClicked)
            10 -> holder.dispatch(PaymentsHistoryClicked)
            11 -> holder.dispatch(PaymentMethodsClicked)
            else -> holder.dispatch(BonusClicked)
        }
    }
}
