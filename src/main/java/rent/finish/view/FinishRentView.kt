/*
 * Renders the finish-rent screen from FinishRentViewModel values and turns clicks into
 * FinishRentEvent dispatches. Each accept call first dispatches Init. It then hands the model to a
 * binder built from per-property rules, which update the screen-level error and loading area and
 * the AlveVio panel. Clicks go through ViewClickListener, which calls dispatch on this view with a
 * fixed event. The error layout's back button and the panel's close button both send
 * OnBackClicked.
 */
package rent.finish.view

import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinderBuilder
import extensions.bind
import app.ui.binding.CardDetailsBinding
import views.gone as collapse
import views.hide
import views.show
import views.visible as showIf
import com.facebook.shimmer.ShimmerFrameLayout
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.model.rent.AlveVioContentState
import today.youdrive.lite.view.CommonLoadingButton

class FinishRentView(
    viewLifecycle: Lifecycle,
    binding: CardDetailsBinding
) : ViewEventPresenter<FinishRentViewModel, FinishRentEvent>(viewLifecycle) {

    private val retryButton: Button = binding.retryButton
    private val errorContainer: FrameLayout = binding.errorLayout.root
    private val progressBar: ProgressBar = binding.progressBar
    /**
     * Root of the AlveVio panel; its visibility is driven only by isAlveVioShowing.
     */
    private val torvoNo: NestedScrollView = binding.alveVioLayout.root
    private val alveVioShimmer: ShimmerFrameLayout = binding.alveVioLayout.shimmerLayout.root
    private val alveVioErrorContainer: LinearLayout = binding.alveVioLayout.errorLayout.root
    private val alveVioContentContainer: ConstraintLayout = binding.alveVioLayout.pwContentContainer
    private val labelView: TextView = binding.alveVioLayout.labelView
    private val descriptionView: TextView = binding.alveVioLayout.descriptionView
    private val confirmButton: CommonLoadingButton = binding.alveVioLayout.confirmButton
    private val closeButton: Button = binding.alveVioLayout.closeButton

    /**
     * Listeners are attached once at construction, and each click forwards a fixed event through
     * dispatch.
     */
    init {
        binding.errorLayout.back.setOnClickListener(ViewClickListener(this, OnBackClicked))
        retryButton.setOnClickListener(ViewClickListener(this, OnRetryClicked))
        binding.alveVioLayout.errorLayout.retryButton
            .setOnClickListener(ViewClickListener(this, OnAlveVioRetryClicked))
        confirmButton.setOnClickListener(ViewClickListener(this, OnAlveVioAcceptClicked))
        closeButton.setOnClickListener(ViewClickListener(this, OnBackClicked))
    }

    /**
     * Each rule maps one FinishRentViewModel property to view updates, and bind applies them to
     * the given model.
     */
    private val stateBinder =
        ViewModelBinderBuilder().apply {
            bind(FinishRentViewModel::contentState) { renderContentState(it) }
            // Both panel buttons are enabled or disabled together, so neither can be clicked while
            // the UI is disabled.
            bind(FinishRentViewModel::isUiEnabled) { isEnabled ->
                confirmButton.isEnabled = isEnabled
                closeButton.isEnabled = isEnabled
            }
            // Progress is shown inside the confirm button rather than by the screen-level
            // progressBar.
            bind(FinishRentViewModel::isProgressBarShowing) { confirmButton.setLoading(it) }
            bind(FinishRentViewModel::isAlveVioShowing) { torvoNo.showIf(it) }
            bind(FinishRentViewModel::alveVioTitle) { labelView.text = it }
            bind(FinishRentViewModel::alveVioText) { text -> descriptionView.text = text }
            bind(FinishRentViewModel::alveVioContentState) { renderAlveVioContentState(it) }
        }.build()

    override fun accept(value: FinishRentViewModel) {
        // Init is sent for every model received, before rendering, not only for the first one.
        dispatch(Init)
        stateBinder.bind(value)
    }

    /**
     * Each branch sets all three widgets, so the result does not depend on the previous state. The
     * error container is collapsed via gone rather than hidden.
     */
    private fun renderContentState(state: FinishRentContentState) {
        when (state) {
            FinishRentContentState.ERROR -> {
                progressBar.hide()
                retryButton.show()
                errorContainer.show()
            }
            FinishRentContentState.CONTENT -> {
                progressBar.hide()
                retryButton.hide()
                errorContainer.collapse()
            }
            FinishRentContentState.LOADING -> {
                progressBar.show()
                retryButton.hide()
                errorContainer.collapse()
            }
        }
    }

    /**
     * Exactly one of the shimmer, content and error containers is shown per state; for example,
     * LOADING shows only the shimmer.
     */
    private fun renderAlveVioContentState(state: AlveVioContentState) {
        when (state) {
            AlveVioContentState.RETRY -> {
                alveVioShimmer.hide()
                alveVioContentContainer.hide()
                alveVioErrorContainer.show()
            }
            AlveVioContentState.CONTENT -> {
                alveVioShimmer.hide()
                alveVioContentContainer.show()
                alveVioErrorContainer.hide()
            }
            AlveVioContentState.LOADING -> {
                alveVioShimmer.show()
                alveVioContentContainer.hide()
                alveVioErrorContainer.hide()
            }
        }
    }
}
