/*
 * Drives the registration offer screen. It turns clicks and checkbox changes into events
 * dispatched through ViewEventPresenter, and it renders each RegistrationOfferViewModel it
 * accepts. The init block takes the views from the binding, attaches OfferClickListener and
 * OfferCheckedListener with kind codes, and registers one handler per view model property on a
 * ViewModelBinderBuilder. accept then passes each new model to the binder built from those
 * handlers.
 */
package app.registration.offer

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.bindProperty
import databinding.RegistrationOfferBinding as CheckoutOptionsBinding
import app.util3.AppUtils
import views.ViewUtils
import com.facebook.shimmer.ShimmerFrameLayout
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.view.OfferTextView

class RegistrationOfferViewHolder(
    viewLifecycle: Lifecycle,
    binding: CheckoutOptionsBinding
) : ViewEventPresenter<RegistrationOfferViewModel, Any>(viewLifecycle) {
    /**
     * Built once at the end of init from the property handlers below, and every model passed to
     * accept goes through it.
     */
    private val binder: ViewModelBinder

    private val nextButton: Button
    private val offerText: OfferTextView
    private val progressBar: ProgressBar
    private val shimmerProgress: ShimmerFrameLayout
    private val stateContainer: LinearLayout
    private val contentContainer: ConstraintLayout
    private val personalDataCheckbox: CheckBox
    private val agreementCheckbox: CheckBox

    init {
        val offerPanel = binding.offerPanel
        val offerBackButton = offerPanel.back
        val offerHelpButton = offerPanel.helpIcon
        contentContainer = binding.contentContainer
        shimmerProgress = binding.emptyProgressBar
        offerText = binding.offerText

        val contentState = binding.includedBinding
        stateContainer = contentState.root

        val offerTryAgainButton = contentState.retryButton
        agreementCheckbox = binding.agreementCheckbox
        personalDataCheckbox = binding.personalDataCheckbox
        progressBar = binding.progressBar
        nextButton = binding.nextButton

        offerPanel.titleText.setText(2132017190)

        // These kind codes must match OfferClickListener: 0 is back, 1 is help, 2 is next and 3 is
        // retry. For OfferCheckedListener, the agreement checkbox uses kind 0 (OnOfferToggled) and
        // the personal data checkbox uses kind 1 (OnProcessingDataToggled).
        offerBackButton.setOnClickListener(OfferClickListener(this, 0))
        offerHelpButton.setOnClickListener(OfferClickListener(this, 1))
        agreementCheckbox.setOnCheckedChangeListener(OfferCheckedListener(this, 0))
        personalDataCheckbox.setOnCheckedChangeListener(OfferCheckedListener(this, 1))
        nextButton.setOnClickListener(OfferClickListener(this, 2))
        offerTryAgainButton.setOnClickListener(OfferClickListener(this, 3))

        val builder = ViewModelBinderBuilder()
        // Each state fades in exactly one of three views: the content, the shimmer placeholder or
        // the error container. For example, ERROR stops the shimmer, fades out the content and the
        // shimmer, and fades in the container that holds the retry button.
        builder.bindProperty(RegistrationOfferViewModel::contentState) {
            when (it) {
                ContentState.SUCCESS -> {
                    shimmerProgress.stopShimmer()
                    AppUtils.fadeIn(contentContainer)
                    AppUtils.fadeOut(shimmerProgress)
                    AppUtils.fadeOut(stateContainer)
                }
                ContentState.ERROR -> {
                    shimmerProgress.stopShimmer()
                    AppUtils.fadeOut(contentContainer)
                    AppUtils.fadeOut(shimmerProgress)
                    AppUtils.fadeIn(stateContainer)
                }
                ContentState.PROGRESS -> {
                    // Only PROGRESS starts the shimmer animation, while SUCCESS and ERROR stop it
                    // before fading it out.
                    shimmerProgress.startShimmer()
                    AppUtils.fadeOut(contentContainer)
                    AppUtils.fadeIn(shimmerProgress)
                    AppUtils.fadeOut(stateContainer)
                }
            }
        }

        builder.bindProperty(RegistrationOfferViewModel::offerText) {
            offerText.setTextByBuilder(it)
        }

        // Shows or hides the progress bar on its own, apart from the shimmer placeholder that
        // contentState controls.
        builder.bindProperty(RegistrationOfferViewModel::isLoading) {
            ViewUtils.setVisible(progressBar, it as Boolean)
        }

        builder.bindProperty(RegistrationOfferViewModel::isNextButtonEnabled) {
            nextButton.isEnabled = it
        }

        // Enables or disables only the two checkboxes, while the next button follows
        // isNextButtonEnabled instead.
        builder.bindProperty(RegistrationOfferViewModel::isUiEnabled) {
            agreementCheckbox.isEnabled = it
            personalDataCheckbox.isEnabled = it
        }

        binder = builder.build()
    }

    /**
     * Called with each new view model, and rendering depends on the handlers registered in init.
     */
    override fun accept(viewModel: RegistrationOfferViewModel) {
        binder.bind(viewModel)
    }
}
