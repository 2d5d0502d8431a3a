/*
 * Holds the order details screen's views, taken from the view binding, and acts as the presenter
 * between them and the feature. Clicks on the back icon, the retry button, the life insurance row
 * and the policy label dispatch events through OrderDetailsClickListener. Incoming view models go
 * through accept, which hands them to a binder. That binder is built from two property bindings,
 * order and contentState, and each is rendered by its own OrderDetailsRenderAction that reads this
 * holder's fields.
 */
package app.orderdetails

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.OrderDetailsBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.BindingExtensions
import com.facebook.shimmer.ShimmerFrameLayout
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R

class OrderDetailsViewHolder(
    viewLifecycle: Lifecycle,
    binding: OrderDetailsBinding,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    val contentContainer: LinearLayout
  val startAt: TextView
  val finishedAt: TextView
  val vehicleDisplayName: TextView
  val vehicleNumber: TextView
  val packetAppliedContainer: LinearLayout
  val packetCostName: TextView
  val packetCostValue: TextView
  val perMinuteRentContainer: LinearLayout
  val perMinuteRent: TextView
  val unlockFeeContainer: LinearLayout
  val unlockFee: TextView
  val lifeInsuranceContainer: LinearLayout
  val lifeInsurance: TextView
  val showInsurancePolicyLabel: TextView
  val discountContainer: LinearLayout
  val discount: TextView
  val total: TextView
  val retryContainer: FrameLayout
  val loadingContainer: FrameLayout
  val shimmerLayout: ShimmerFrameLayout
    val binder: ViewModelBinder

    init {
        val toolbarIconImageView = binding.toolbar.back
        val toolbarSubtitleText = binding.toolbar.headerTitle

        contentContainer = binding.contentContainer
        startAt = binding.startAt
        finishedAt = binding.finishedAt
        vehicleDisplayName = binding.orderVehicleDisplayName
        vehicleNumber = binding.orderVehicleNumber
        packetAppliedContainer = binding.packetAppliedContainer
        packetCostName = binding.packetCostName
        packetCostValue = binding.packetCostValue
        perMinuteRentContainer = binding.perMinuteRentContainer
        perMinuteRent = binding.perMinuteRent
        unlockFeeContainer = binding.unlockFeeContainer
        unlockFee = binding.unlockFee
        lifeInsuranceContainer = binding.lifeInsuranceContainer
        lifeInsurance = binding.lifeInsurance
        showInsurancePolicyLabel = binding.showInsurancePolicyLabel
        discountContainer = binding.discountContainer
        discount = binding.discount
        total = binding.total
        retryContainer = binding.retryContainer

        val retryButton = binding.retry
        val loadingView = binding.loading

        // The loading include's root and shimmer child are cast here, so a layout with other view
        // types throws ClassCastException during construction.
        loadingContainer = loadingView.root as FrameLayout
        shimmerLayout = loadingView.orderDetailsShimmer as ShimmerFrameLayout


        toolbarSubtitleText.setText(R.string.order_details_order_details)
        toolbarIconImageView.setOnClickListener(OrderDetailsClickListener(

            presenter = this,

            kind = 0

        ))
        retryButton.setOnClickListener(OrderDetailsClickListener(

            presenter = this,

            kind = 1

        ))
        // The life insurance row and the policy label both use kind 2, so a tap on either
        // dispatches OnShowInsurancePolicyClicked.
        lifeInsuranceContainer.setOnClickListener(OrderDetailsClickListener(

            presenter = this,

            kind = 2

        ))
        showInsurancePolicyLabel.setOnClickListener(OrderDetailsClickListener(presenter = this, kind = 2))
        val binderBuilder = ViewModelBinderBuilder()
        // Kind 0 renders the order model and kind 1 the content state, matching the property each
        // is bound to.
        BindingExtensions.bindProperty(
            binderBuilder,
            OrderDetailsViewModel::order,
            OrderDetailsRenderAction(

                view = this,

                kind = 0

            ),
        )
        BindingExtensions.bindProperty(
            binderBuilder,
            OrderDetailsViewModel::contentState,
            OrderDetailsRenderAction(

                view = this,

                kind = 1

            ),
        )
        // Built only after every view field is assigned, since the render actions read those
        // fields whenever the binder delivers a value.
        binder = binderBuilder.build()
    }

    /**
     * The cast means only an OrderDetailsViewModel is accepted, even though the type parameter is
     * Any. Any other type throws ClassCastException.
     */
    override fun accept(viewModel: Any) {
        binder.bind(viewModel as OrderDetailsViewModel)
    }
}
