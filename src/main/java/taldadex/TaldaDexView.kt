/*
 * Presents the share-promo screen. It caches the binding's views, attaches a PromoClickListener to
 * five clickable views, and renders TaldaDexViewModel snapshots through a binder with three
 * watches. Each watch pairs one model field with a TaldaDexRenderAction that reads this class's
 * views directly. For that reason, the two text views and the three state containers are public,
 * while the views used only for clicks stay private. accept passes every snapshot to
 * binder.update.
 */
package taldadex

import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.FragmentSharePromoBinding
import com.facebook.shimmer.ShimmerFrameLayout
import binder.ViewModelBinderBuilder as ModelWatcherBuilder
import extensions.watch
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R

internal class TaldaDexView(
    viewLifecycle: Lifecycle,
    binding: FragmentSharePromoBinding,
) : ViewEventPresenter<TaldaDexViewModel, Any>(viewLifecycle) {

    val promoValueText: TextView = binding.promoValue
    val promoInfoText: TextView = binding.promoInfo
    private val backView = binding.offerPanel.back
    private val promoMore = binding.promoMore
    private val taldaDex = binding.taldaDex
    private val promoAmount = binding.offerPanel.statusText
    val shimmerProgress: ShimmerFrameLayout = binding.emptyProgressBar
    private val retryButton = binding.includedBinding.retryButton
    val contentContainer: LinearLayout = binding.contentContainer
    val errorContainer: LinearLayout = binding.includedBinding.root

    init {
        // The promo status text is set to the loading string once here; no watch in this class
        // writes it afterwards.
        promoAmount.setText(R.string.loading_text)

        // Codes match PromoClickListener: back is 0, more is 1, promo value is 2 and share is 3.
        // The retry button's 4 falls into its else branch and dispatches OnRetryClicked.
        backView.setOnClickListener(PromoClickListener(this, 0))
        promoMore.setOnClickListener(PromoClickListener(this, 1))
        promoValueText.setOnClickListener(PromoClickListener(this, 2))
        taldaDex.setOnClickListener(PromoClickListener(this, 3))
        retryButton.setOnClickListener(PromoClickListener(this, 4))
    }

    /**
     * The action codes 0, 1 and 2 select value, info and state rendering in
     * TaldaDexRenderAction.
     */
    val binder = ModelWatcherBuilder().apply {
        watch(TaldaDexViewModel::promoValue, TaldaDexRenderAction(this@TaldaDexView, 0))
        watch(TaldaDexViewModel::promoInfo, TaldaDexRenderAction(this@TaldaDexView, 1))
        watch(TaldaDexViewModel::contentState, TaldaDexRenderAction(this@TaldaDexView, 2))
    }.build()

    override fun accept(viewModel: TaldaDexViewModel) = binder.update(viewModel)
}
