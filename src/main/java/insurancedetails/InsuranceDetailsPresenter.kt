/*
 * Holds the insurance-details views and turns each InsuranceDetailsViewModel into view updates.
 * Construction stores the image loader and view references, sets the loading status text, and
 * attaches click listeners that dispatch back, retry and terms-of-use events. It then registers
 * six property bindings, each handled by an InsuranceDetailsStateRenderer of a given kind. accept
 * passes each incoming view model to the built binder, which calls the renderers. The renderers
 * read the presenter's public view fields only when they are invoked.
 */
package insurancedetails

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import databinding.FragmentInsuranceDetailsBinding
import extensions.bindTo
import com.bumptech.glide.RequestManager
import com.facebook.shimmer.ShimmerFrameLayout
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder

class InsuranceDetailsPresenter(
    viewLifecycle: Lifecycle,
    binding: FragmentInsuranceDetailsBinding,
    imageLoader: RequestManager
) :
    ViewEventPresenter<Any, Any>(viewLifecycle) {

    /**
     * Kept for renderer kind 1, which loads the provider icon URL into insuranceProviderIconView.
     */
    val imageLoader: RequestManager

    /**
     * These views are public because InsuranceDetailsStateRenderer fades, fills or animates them
     * from outside the class.
     */
    val contentContainer: NestedScrollView
    val errorContainer: LinearLayout
    val compensationUpToLabel: TextView
    val compensationValueLabel: TextView
    val compensationOthersValueLabel: TextView
    val compensationOthersUpToLabel: TextView
    val costForRideLabel: TextView
    val insuranceProviderContainer: ConstraintLayout
    val insuranceProviderIconView: ImageView
    /**
     * The three shimmers stand in for the value labels during loading; renderer kind 2 starts and
     * stops them.
     */
    val compensationValueShimmer: ShimmerFrameLayout
    val compensationOthersValueShimmer: ShimmerFrameLayout
    val costForRideValueShimmer: ShimmerFrameLayout

    private val viewModelBinder: ViewModelBinder
    /**
     * The cast throws ClassCastException for anything that is not an InsuranceDetailsViewModel.
     */
    override fun accept(stateOrEffect: Any) {
        val viewModel = stateOrEffect as InsuranceDetailsViewModel
        viewModelBinder.bind(viewModel)
    }

    init {
        this.imageLoader = imageLoader
        val loadingBinding = binding.loadingBinding
        val backButton = loadingBinding.back as ImageView
        val actionButton = binding.actionButton
        val errorBinding = binding.toolbarBinding
        val retryButton = errorBinding.b as Button
        this.errorContainer = errorBinding.c as LinearLayout
        this.contentContainer = binding.contentContainer
        // The status text is fixed once here at construction and is not driven by the view model.
        loadingBinding.statusText.setText(2132017867)
        // Listener kinds 0, 1 and 2 dispatch OnBackClicked, OnRetryClicked and
        // OnGoToTermOfUseClicked.
        backButton.setOnClickListener(InsuranceDetailsClickListener(this, 0))
        retryButton.setOnClickListener(InsuranceDetailsClickListener(this, 1))
        actionButton.setOnClickListener(InsuranceDetailsClickListener(this, 2))
        this.compensationUpToLabel = binding.compensationUpToLabel
        this.compensationValueLabel = binding.compensationValue
        this.compensationOthersValueLabel = binding.compensationOthersValue
        this.compensationOthersUpToLabel = binding.compensationOthersUpToLabel
        this.costForRideLabel = binding.costForRideValue
        this.insuranceProviderContainer = binding.insuranceProviderContainer
        this.insuranceProviderIconView = binding.insuranceProviderIcon
        this.compensationValueShimmer = binding.compensationValueShimmer
        this.compensationOthersValueShimmer = binding.compensationOthersValueShimmer
        this.costForRideValueShimmer = binding.costForRideValueShimmer
        val viewModelBinderBuilder = ViewModelBinderBuilder()
        // Renderer kinds do not follow binding order: contentState uses 2, provider visibility 3,
        // compensation 4, others compensation 5, cost for ride 0 and icon 1.
        viewModelBinderBuilder.bindTo(
            ContentStateProperty.PROPERTY,
            InsuranceDetailsStateRenderer(this, 2)
        )
        viewModelBinderBuilder.bindTo(
            IsInsuranceProviderShowingProperty.PROPERTY,
            InsuranceDetailsStateRenderer(this, 3)
        )
        viewModelBinderBuilder.bindTo(
            CompensationValueProperty.PROPERTY,
            InsuranceDetailsStateRenderer(this, 4)
        )
        // Kind 5 has no branch of its own in the renderer, so it takes the else branch, which
        // fills compensationOthersValueLabel.
        viewModelBinderBuilder.bindTo(
            CompensationOthersValueProperty.PROPERTY,
            InsuranceDetailsStateRenderer(this, 5)
        )
        viewModelBinderBuilder.bindTo(
            CostForRideValueProperty.PROPERTY,
            InsuranceDetailsStateRenderer(this, 0)
        )
        viewModelBinderBuilder.bindTo(
            InsuranceProviderIconProperty.PROPERTY,
            InsuranceDetailsStateRenderer(this, 1)
        )
        viewModelBinder = viewModelBinderBuilder.build()
    }
}
