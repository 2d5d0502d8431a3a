/*
 * Adapter delegate for Google Pay entries. It claims GooglePay items, inflates item_google_pay,
 * shows the item's card number and passes the tapped item to clickListener, which the adapter also
 * gives to bound cards.
 */
package paymentmethods

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import views.ViewUtils
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.payment.PassPaymentUiModel

class GooglePayDelegate(
  val clickListener: (PassPaymentUiModel) -> Unit
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup) = GooglePayViewHolder(
    this,
    ViewUtils.inflate(
      parent,
      R.layout.item_google_pay
    )
  )

  override fun isForViewType(
    item: Any,
    items: MutableList<Any>, position: Int): Boolean {
    // Expects every item to be a PassPaymentUiModel; the cast throws for any other type.
    return item as PassPaymentUiModel is PassPaymentUiModel.GooglePay
  }

  override fun onBindViewHolder(
    item: Any,
    holder: RecyclerView.ViewHolder,
    payloads: MutableList<Any>
  ) {
    val pay = item as PassPaymentUiModel.GooglePay
    val baseViewHolder = holder as GooglePayViewHolder

    // Re-registered on each bind so a recycled holder reports the item it now shows.
    baseViewHolder.binding.rootLayout.setOnClickListener {
      baseViewHolder.delegate.clickListener(pay)
    }
    baseViewHolder.cardNumberView.text = pay.cardNumber
  }
}
