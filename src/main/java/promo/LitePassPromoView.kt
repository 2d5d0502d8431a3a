package promo

import androidx.lifecycle.Lifecycle
import databinding.FmtLitePassPromoBinding
import presentation.lifecycle.ViewEventPresenter

/**
 * The pass promo screen: back and the open-passes button become click events for the consumer.
 */
class LitePassPromoView(
    viewLifecycle: Lifecycle,
    binding: FmtLitePassPromoBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    init {
        binding.back.setOnClickListener { dispatch(BackClicked) }
        binding.actionButton.setOnClickListener { dispatch(OpenPassClicked) }
    }
}
