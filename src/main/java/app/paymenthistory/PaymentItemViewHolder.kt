/*
 * Draws one payment row as either real content or a shimmer placeholder, chosen by the
 * ContentState inside the bound ViewState. For content, the date text also marks a receipt link:
 * rows with a receipt link get colored text, a trailing arrow and a click handler that passes the
 * model to the delegate's itemClickListener.
 */
package app.paymenthistory

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.fragment.BaseViewHolder
import app.ui.binding.PaymentItemBinding
import today.youdrive.lite.R
import com.facebook.shimmer.ShimmerFrameLayout
import payment.ui.ViewState.Content as ContentViewState
import payment.ui.ContentState.Loading as LoadingContentState
import payment.ui.ContentState.Normal as NormalContentState

class PaymentItemViewHolder(
    val delegate: PaymentItemDelegate, view: View
) : BaseViewHolder(view) {

    val binding = PaymentItemBinding.bind(view)

    fun bind(item: ContentViewState) {
        val state = item.state
        when (state) {
            is NormalContentState -> {
                setContentVisible(visible = true)
                val model = state.model
                (binding.paymentDateAndTime as TextView).text = model.createdAtFormatted
                with(binding.paymentDateAndTime as TextView) {
                    // A null or empty receiptLink counts as no receipt, so the row is not
                    // clickable.
                    val paymentAvailable = !model.receiptLink.isNullOrEmpty()
                    if (paymentAvailable) {
                        setTextColor(Color.parseColor("#118BFF"))
                        setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_right_small_blue, 0
                        )
                        binding.root.setOnClickListener { delegate.itemClickListener(model) }
                    } else {
                        setTextColor(Color.BLACK)
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding.root.setOnClickListener(null)
                    }
                }
                binding.paymentAmount.text = model.amountFormatted
            }
            is LoadingContentState -> {
                setContentVisible(visible = false)
                // A loading row must not forward clicks, even if the holder last showed a
                // clickable payment.
                binding.root.setOnClickListener(null)
                (binding.paymentShimmer as ShimmerFrameLayout).startShimmer()
            }
        }
    }

    /**
     * Content views and the shimmer are always shown in opposite states.
     */
    private fun setContentVisible(visible: Boolean) {
        binding.paymentDateAndTime.isVisible = visible
        binding.paymentAmount.isVisible = visible
        binding.paymentShimmer.isVisible = !visible
    }

}
