/*
 * Adapter delegate for the row that lets the user pick another card. It claims AnotherCard items,
 * inflates item_another_card into an AnotherCardViewHolder and makes a tap on the row call
 * anotherCardAction. The holder keeps a reference back to this delegate, which is how the click
 * reaches the callback.
 */
package paymentmethods

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import views.ViewUtils
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.payment.PassPaymentUiModel

class AnotherCardDelegate(
    val anotherCardAction: () -> Unit
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return AnotherCardViewHolder(this, ViewUtils.inflate(parent, R.layout.item_another_card))
  }

  override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
    // Expects every item to be a PassPaymentUiModel; the cast throws for any other type before the
    // subtype check runs.
    return item as PassPaymentUiModel is PassPaymentUiModel.AnotherCard
  }

  override fun onBindViewHolder(
      item: Any,
      holder: RecyclerView.ViewHolder,
      payloads: MutableList<Any>
  ) {
      val card = item as PassPaymentUiModel.AnotherCard
      val baseViewHolder = holder as AnotherCardViewHolder
      // The listener is set again on each bind because holders are recycled across rows.
      baseViewHolder.binding.rootLayout.setOnClickListener { baseViewHolder.delegate.anotherCardAction() }
  }
}
