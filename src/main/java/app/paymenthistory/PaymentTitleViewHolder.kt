/*
 * Shows a section title, or a shimmer placeholder while the title is loading, depending on the
 * TitleState inside the bound ViewState.
 */
package app.paymenthistory

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.fragment.BaseViewHolder
import app.ui.binding.PaymentTitleBinding
import com.facebook.shimmer.ShimmerFrameLayout
import payment.ui.TitleState.Loading as LoadingTitleState
import payment.ui.TitleState.Normal as NormalTitleState
import payment.ui.ViewState.Title as TitleViewState

class PaymentTitleViewHolder(
    delegate: PaymentTitleDelegate, view: View
) : BaseViewHolder(view) {

    val binding = PaymentTitleBinding.bind(view)

    fun bind(item: TitleViewState) {
        val state = item.state
        when (state) {
            is NormalTitleState -> {
                setTitleVisible(visible = true)
                // Stopping the shimmer before showing text ends an animation started when this
                // holder last bound a loading state.
                val model = state.title
                (binding.paymentTitleShimmer as ShimmerFrameLayout).stopShimmer()
                (binding.paymentTitle as TextView).text = model
            }
            is LoadingTitleState -> {
                setTitleVisible(visible = false)
                (binding.paymentTitleShimmer as ShimmerFrameLayout).startShimmer()
            }
        }
    }

    /**
     * Exactly one of the title and its shimmer is visible after each call.
     */
    private fun setTitleVisible(visible: Boolean) {
        binding.paymentTitle.isVisible = visible
        binding.paymentTitleShimmer.isVisible = !visible
    }

}
