/*
 * Presents the agreement screen. The constructor pulls views out of the generated binding, sets
 * the toolbar title from the agreement type, and turns button taps into ViewEvents. It also builds
 * a ViewModelBinder once, and render later passes each view model to it. The binder applies the
 * content-state transitions and the offer text.
 */
package registration.agreement

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import databinding.RegistrationAgreementBinding as OfferScrollBinding
import com.facebook.shimmer.ShimmerFrameLayout
import extensions.bind
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R
import today.youdrive.lite.view.OfferTextView
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import views.fadeIn
import views.fadeOut

class AgreementView(
    viewLifecycle: Lifecycle,
    binding: OfferScrollBinding,
    agreementType: AgreementType,
) : ViewEventPresenter<RegistrationAgreementViewModel, ViewEvent>(viewLifecycle) {

    private val binder: ViewModelBinder

    val offerText: OfferTextView
    val progressBar: ShimmerFrameLayout
    val contentContainer: NestedScrollView
    val errorContainer: LinearLayout

    init {
        val offerPanelBinding = binding.toolbar
        val closeButton = offerPanelBinding.back
        val helpButton = offerPanelBinding.helpIcon
        contentContainer = binding.contentContainer
        progressBar = binding.emptyProgressBar
        offerText = binding.offerText
        val errorBinding = binding.includedBinding
        errorContainer = errorBinding.root
        val slideButtonContainer = errorBinding.retryButton

        // This when is used as an expression, so it must cover every AgreementType; adding a type
        // without a title here stops compilation.
        val offerTitleText = when (agreementType) {
            AgreementType.EULA -> R.string.eula_title
            AgreementType.PERSONAL_DATA -> R.string.personal_data_title
        }

        offerPanelBinding.titleText.setText(offerTitleText)

        closeButton.setOnClickListener { dispatch(OnBackClicked) }
        helpButton.setOnClickListener { dispatch(OnHelpClicked) }
        // Tapping the retry button inside the error block dispatches SubmitEvent.
        slideButtonContainer.setOnClickListener { dispatch(SubmitEvent) }

        // Each bind call links one view model property to the UI update that runs for it.
        binder = ViewModelBinderBuilder().apply {
            bind(RegistrationAgreementViewModel::contentState) { state ->
                when (state) {
                    // Each state fades in exactly one of content, shimmer or error and fades out
                    // the other two; the shimmer animation runs only while LOADING.
                    ContentState.ERROR -> {
                        progressBar.stopShimmer()
                        contentContainer.fadeOut()
                        progressBar.fadeOut()
                        errorContainer.fadeIn()
                    }

                    ContentState.LOADED -> {
                        progressBar.stopShimmer()
                        contentContainer.fadeIn()
                        progressBar.fadeOut()
                        errorContainer.fadeOut()
                    }

                    ContentState.LOADING -> {
                        progressBar.startShimmer()
                        contentContainer.fadeOut()
                        progressBar.fadeIn()
                        errorContainer.fadeOut()
                    }
                }
            }

            // The labelled this picks the view's OfferTextView field, not the lambda parameter
            // that shares its name; the text may be null.
            bind(RegistrationAgreementViewModel::offerText) { offerText -> this@AgreementView.offerText.setTextByBuilder(offerText) }
        }.build()
    }

    /**
     * Delegates all drawing to the binder built in init, which is always set before render can
     * run.
     */
    override fun render(viewModel: RegistrationAgreementViewModel) {
        binder.bind(viewModel)
    }
}
