package app.debt.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickHandler
import q6.b_2
import today.youdrive.lite.presentation.model.debt.DebtPaymentUiModel
import views.ViewUtils

/**
 * Delegate for GooglePay items; clickListener receives taps on this row.
 */
class GooglePayAdapter(val clickListener: (Any?) -> Unit) : b_2() {
    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return GooglePayViewHolder(this, ViewUtils.inflate(parent, 2131558678))
    }

    override fun e(item: Any, items: List<Any?>): Boolean {
        return item is DebtPaymentUiModel.GooglePay
    }

    override fun f(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        val pitem = item as DebtPaymentUiModel.GooglePay
        val viewHolder = holder as GooglePayViewHolder
        val binding = viewHolder.binding
        val rootLayout = binding.rootLayout

        // Tag 9 identifies this adapter to the shared ClickHandler.
        rootLayout.setOnClickListener(ClickHandler(9, viewHolder.owner, pitem))
        viewHolder.cardNumberView.setText(pitem.cardNumber)
    }
}
