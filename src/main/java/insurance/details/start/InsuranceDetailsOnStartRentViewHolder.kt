/*
 * Presents the insurance details screen at rent start. The constructor pulls every needed view out
 * of the shimmer-scroll binding and wires three click listeners that dispatch events back through
 * this presenter. It then builds a binder that routes six view-model properties to
 * ViewStateConsumer branches. render hands each incoming view model to that binder, which passes
 * each property's value to its consumer, and the consumers update the view fields stored here.
 */
package insurance.details.start

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import app.ui.binding.ShimmerScrollBinding
import com.bumptech.glide.RequestManager
import com.facebook.shimmer.ShimmerFrameLayout
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter
import binder.ViewUtils

class InsuranceDetailsOnStartRentViewHolder(
    viewLifecycle: Lifecycle,
    binding: ShimmerScrollBinding,
    val requestManager: RequestManager
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    val contentContainer: NestedScrollView
    val loadingContainer: LinearLayout
    val compensationUpToLabel: TextView
    val compensationValueView: TextView
    val compensationOthersValueView: TextView
    val compensationOthersUpToLabelView: TextView
    val costForRideValueView: TextView
    val compensationValueShimmer: ShimmerFrameLayout
    val compensationOthersValueShimmer: ShimmerFrameLayout
    val costForRideValueShimmer: ShimmerFrameLayout
    val insuranceProviderContainer: ConstraintLayout
    val insuranceProviderIconView: ImageView
    /**
     * Maps each view-model property to the consumer that updates the matching views.
     */
    val viewModelBinder: ViewModelBinder

    init {
        val toolbarBinding = binding.toolbar
        val back = toolbarBinding.back
        val actionButton = binding.actionButton
        contentContainer = binding.contentContainer
        val errorBinding = binding.errorLayout
        // The error layout's c and b views become the loading container and retry button, and
        // these casts throw if their widget types differ.
        loadingContainer = errorBinding.c as LinearLayout
        val retryButton = errorBinding.b as Button
        compensationUpToLabel = binding.compensationUpToLabel
        compensationValueView = binding.compensationValue
        compensationOthersValueView = binding.compensationOthersValue
        compensationOthersUpToLabelView = binding.compensationOthersUpToLabel
        costForRideValueView = binding.costForRideValue
        insuranceProviderContainer = binding.insuranceProviderContainer
        insuranceProviderIconView = binding.insuranceProviderIcon
        compensationValueShimmer = binding.compensationValueShimmer
        compensationOthersValueShimmer = binding.compensationOthersValueShimmer
        costForRideValueShimmer = binding.costForRideValueShimmer

        // Toolbar title string resource
        toolbarBinding.title.setText(2132017867)
        val strictCountryContainer: FrameLayout = binding.strictCountryContainer
        ViewUtils.setupContainer(strictCountryContainer)

        // Kinds 0, 1 and 2 make the back, retry and action buttons dispatch OnBackClicked,
        // OnRetryClicked and OnGoToTermOfUseClicked.
        back.setOnClickListener(ClickListener(this, 0))
        retryButton.setOnClickListener(ClickListener(this, 1))
        actionButton.setOnClickListener(ClickListener(this, 2))

        // The number given to each ViewStateConsumer selects its branch: 2 is content state, 3
        // provider visibility, 4 compensation, 5 other compensation, 0 cost for ride and 1
        // provider icon. Pairing a property with the wrong number sends its value into a cast of
        // the wrong type.
        viewModelBinder = ViewModelBinderBuilder().apply {
            bindProperty(ContentStateProperty, ViewStateConsumer(this@InsuranceDetailsOnStartRentViewHolder, 2))
            bindProperty(
                IsInsuranceProviderShowingProperty,
                ViewStateConsumer(this@InsuranceDetailsOnStartRentViewHolder, 3)
            )
            bindProperty(
                CompensationValueProperty,
                ViewStateConsumer(this@InsuranceDetailsOnStartRentViewHolder, 4)
            )
            bindProperty(
                CompensationOthersValueProperty,
                ViewStateConsumer(this@InsuranceDetailsOnStartRentViewHolder, 5)
            )
            bindProperty(
                CostForRideValueProperty,
                ViewStateConsumer(this@InsuranceDetailsOnStartRentViewHolder, 0)
            )
            bindProperty(
                InsuranceProviderIconProperty,
                ViewStateConsumer(this@InsuranceDetailsOnStartRentViewHolder, 1)
            )
        }.build()
    }

    /**
     * The presenter is typed Any, so a view model of another type makes this cast throw.
     */
    override fun render(viewModel: Any) {
        viewModelBinder.bind(viewModel as InsuranceDetailsOnStartRentViewModel)
    }
}
