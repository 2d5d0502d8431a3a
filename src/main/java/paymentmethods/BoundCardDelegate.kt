/*
 * Adapter delegate for saved payment methods. It claims BoundCard items, shows their number with
 * an icon chosen from the card's kind, and passes the tapped card to clickListener.
 */
package paymentmethods

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import views.ViewUtils
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.payment.PassPaymentUiModel

class BoundCardDelegate(
  val clickListener: (PassPaymentUiModel) -> Unit
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup) = BoundCardViewHolder(this, ViewUtils.inflate(parent, R.layout.item_bound_card))

  override fun isForViewType(
    item: Any,
    items: MutableList<Any>, position: Int): Boolean {
   return item is PassPaymentUiModel.BoundCard
  }

  override fun onBindViewHolder(item: Any,
    holder: RecyclerView.ViewHolder,
    payloads: MutableList<Any>
  ) {
      val card = item as PassPaymentUiModel.BoundCard
      val baseViewHolder = holder as BoundCardViewHolder

      (baseViewHolder.binding.root as LinearLayout).setOnClickListener {
        // Captures the card bound now, so a recycled holder reports the item it currently shows.
        baseViewHolder.delegate.clickListener(card)
      }

      // SberPay wins over the type check: a card with isSberPay true and type "sbp" gets the
      // SberPay icon, type "sbp" alone gets the SBP icon, and anything else, including "SBP" in
      // another case, gets the generic card icon.
      val iconResId = when {
          card.isSberPay -> R.drawable.ic_sber_pay_icon_rounded
          card.type == "sbp" -> R.drawable.ic_sbp_icon_rounded
          else -> R.drawable.ic_another_card_icon_rounded
      }
      baseViewHolder.cardTypeIcon.setImageResource(iconResId)
      baseViewHolder.cardNumberView.text = card.cardNumber
  }
}
