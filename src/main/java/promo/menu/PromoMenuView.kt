/*
 * Sets up the promo menu header and button, and turns their clicks into PromoAction events
 * dispatched through ViewEventPresenter. The constructor sets the title text, the back icon and
 * both listeners once. After that, accept only checks the incoming model's type.
 */
package promo.menu

import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import app.ui.binding.PromoMenuBinding
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R

internal class PromoMenuView(
    viewLifecycle: Lifecycle,
    binding: PromoMenuBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    init {
        with(binding) {
            // The back view is cast to ImageView, so a view of any other type throws
            // ClassCastException here.
            val backButton = shimmerLayout.back as ImageView
            val titleLabel = shimmerLayout.statusText
            val enterPromoButton = enterPromoBtn

            titleLabel.setText(R.string.promo_screen_title)
            backButton.setImageResource(R.drawable.ic_arrow_back)

            // Index 0 selects onBackClick in PromoClickListener, and index 1 on the next line
            // selects onEnterPromoClick.
            backButton.setOnClickListener(PromoClickListener(owner = this@PromoMenuView, index = 0))
            enterPromoButton.setOnClickListener(PromoClickListener(owner = this@PromoMenuView, index = 1))
        }
    }

    override fun accept(viewModel: Any) {
        // A model that is not a PromoMenuViewModel throws ClassCastException.
        viewModel as PromoMenuViewModel
    }

    fun onBackClick(): Unit = dispatch(OnBackClick)
    fun onEnterPromoClick(): Unit = dispatch(OnEnterPromoClicked)
}
