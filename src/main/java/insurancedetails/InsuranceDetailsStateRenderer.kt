/*
 * Applies one InsuranceDetailsViewModel field to the presenter's views, and kind chooses which
 * one. Kind 0 sets the cost-for-ride label, 1 loads the provider icon, 2 switches between the
 * loading, error and success layouts, and 3 fades the provider container. Kind 4 sets the
 * compensation label, and any other value sets the others-compensation label. Each instance is
 * handed to the view model binder as a one-argument callback.
 */
package insurancedetails

import views.hide
import app.util3.AppUtils

internal class InsuranceDetailsStateRenderer(
    private val presenter: InsuranceDetailsPresenter,
    // selects which view model property this renderer handles
    private val kind: Int
) :
    (Any?) -> Unit {
    /**
     * The argument is cast according to kind, so a value of the wrong type for that kind throws
     * ClassCastException.
     */
    override fun invoke(shimmerScrollViewModel: Any?) {
        when (kind) {
            0 -> {
                // A null value clears the label, because TextView shows null text as empty.
                val reservationTime = shimmerScrollViewModel as String?
                presenter.costForRideLabel.setText(reservationTime)
            }
            1 -> {
                // A null icon URL skips loading, so the image the view already shows stays in
                // place.
                val iconUrl = shimmerScrollViewModel as String?
                if (iconUrl != null) {
                    presenter.imageLoader
                        .load(iconUrl)
                        .into(presenter.insuranceProviderIconView)
                }
            }
            2 -> {
                // Example: LOADING after SUCCESS hides the error container, keeps the content,
                // fades out the value labels and starts the three shimmers. A later SUCCESS calls
                // finishLoading to reverse that.
                val contentState = shimmerScrollViewModel as ContentState
                // Built per call with this presenter; invoked after error and success, not while
                // loading: the values fade back in and their stopped shimmers go (their loading
                // fade-in cancelled first, as its end would show them again).
                val finishLoading = {
                    AppUtils.fadeIn(presenter.compensationUpToLabel)
                    AppUtils.fadeIn(presenter.compensationValueLabel)
                    presenter.compensationValueShimmer.apply {
                        animate().cancel()
                        hide()
                        stopShimmer()
                    }
                    AppUtils.fadeIn(presenter.compensationOthersUpToLabel)
                    AppUtils.fadeIn(presenter.compensationOthersValueLabel)
                    presenter.compensationOthersValueShimmer.apply {
                        animate().cancel()
                        hide()
                        stopShimmer()
                    }
                    AppUtils.fadeIn(presenter.costForRideLabel)
                    presenter.costForRideValueShimmer.apply {
                        animate().cancel()
                        hide()
                        stopShimmer()
                    }
                }
                // ERROR and SUCCESS differ only in which of the error and content containers is
                // shown.
                when (contentState) {
                    ContentState.ERROR -> {
                        AppUtils.fadeIn(presenter.errorContainer)
                        AppUtils.fadeOut(presenter.contentContainer)
                        // This also runs on ERROR, so any shimmers still running from LOADING stop
                        // and the value labels are restored even though the content fades out.
                        finishLoading.invoke()
                    }
                    ContentState.SUCCESS -> {
                        AppUtils.fadeOut(presenter.errorContainer)
                        AppUtils.fadeIn(presenter.contentContainer)
                        finishLoading.invoke()
                    }
                    // Loading keeps content visible but swaps every value label for a running
                    // shimmer; finishLoading fades the labels back in.
                    ContentState.LOADING -> {
                        AppUtils.fadeOut(
                            presenter.errorContainer)
                        AppUtils.fadeIn(
                            presenter.contentContainer)
                        AppUtils.fadeOutAlt(
                            presenter.compensationUpToLabel)
                        AppUtils.fadeOutAlt(
                            presenter.compensationValueLabel)
                        val shimmer = presenter.compensationValueShimmer
                        AppUtils.fadeIn(shimmer)
                        // Each shimmer is faded in before startShimmer, so it is visible while it
                        // animates; finishLoading later stops all three.
                        shimmer.startShimmer()
                        AppUtils.fadeOutAlt(
                            presenter.compensationOthersUpToLabel)
                        AppUtils.fadeOutAlt(
                            presenter.compensationOthersValueLabel)
                        val shimmerCompensation2 = presenter.compensationOthersValueShimmer
                        AppUtils.fadeIn(shimmerCompensation2)
                        shimmerCompensation2.startShimmer()
                        AppUtils.fadeOutAlt(
                            presenter.costForRideLabel)
                        val shimmerCompensation3 = presenter.costForRideValueShimmer
                        AppUtils.fadeIn(shimmerCompensation3)
                        shimmerCompensation3.startShimmer()
                    }
                }
            }
            3 -> {
                // A null here throws, because the cast is to a non-null Boolean.
                val show = shimmerScrollViewModel as Boolean
                AppUtils.animateFade(presenter.insuranceProviderContainer, show)
            }
            4 -> {
                // For kind 4, a null compensation value clears the label.
                val compensationText = shimmerScrollViewModel as String?
                presenter.compensationValueLabel.setText(compensationText)
            }
            else -> {
                // Reached by kind 5 from the presenter and by any other kind value not listed
                // above.
                val compensationText = shimmerScrollViewModel as String?
                presenter.compensationOthersValueLabel.setText(compensationText)
            }
        }
    }
}
