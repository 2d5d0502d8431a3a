/*
 * Wires the start-rent confirmation screen's views to StartRentConfirmViewModel and turns user
 * input into presenter events. The init block pulls the needed views out of RentConfirmBinding and
 * its nested offer binding, then sets up the vehicle data list. After that it registers a binding
 * for each displayed property and attaches click listeners. Each time accept receives a model, the
 * built ViewModelBinder reads values through the shared property instances and passes them to the
 * registered updaters. Click listeners, the adapter callback and the check-change lambda report
 * user actions through dispatch.
 */
package app.ui.events

import android.widget.Button
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.RightDividerDecoration
import today.youdrive.lite.R
import extensions.BindingExtensions
import app.ui.binding.RentConfirmBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.facebook.shimmer.ShimmerFrameLayout
import presentation.lifecycle.ViewEventPresenter
import rentconfirm.StartRentConfirmAdapter

class RentConfirmViewHolder(viewLifecycle: Lifecycle, val binding: RentConfirmBinding, requestManager: RequestManager) : ViewEventPresenter<Any, Any>(viewLifecycle) {
    /**
     * Converts a compound button's checked change into an OnCheckedChanged event that carries the
     * new state; the button argument is ignored.
     */
    val viewModelObserver = { _: CompoundButton, isChecked: Boolean -> dispatch(OnCheckedChanged(isChecked)) }
    /**
     * View references are captured once in init from the binding. They are public vals, so code
     * that is given this holder can reach them.
     */
    val offerRetryButton: Button
    val offerProgressBar: ProgressBar
    val offerText: TextView
    val offerTitle: TextView
    val offerDescription: TextView
    val offerEmptyContainer: ConstraintLayout
    val offerEmptyProgressBar: ProgressBar
    val offerContentContainer: ConstraintLayout
    val shimmerLayout: ShimmerFrameLayout
    val confirmRentContent: NestedScrollView
    val vehicleIcon: ImageView
    val vehicleNumberAndModel: TextView
    val offerLayout: FrameLayout
    val vehicleDataList: RecyclerView
    val holdPhrase: TextView
    val insuranceContainer: LinearLayout
    val insuranceSwitchLabel: AppCompatTextView
    val insuranceSwitch: SwitchCompat
    /**
     * Backs vehicleDataList; its callback dispatches OnUnlimitedTariffInfoClicked.
     */
    val adapter: StartRentConfirmAdapter
    /**
     * Built at the end of init, so the binder is complete before accept can bind any model.
     */
    val bindings: ViewModelBinder

    init {
        // The toolbar's back view is cast to ImageView because its image is replaced below; a view
        // of another type would throw ClassCastException here.
        val backButton = binding.toolbar.back as ImageView
        val offerBinding = binding.offerLayout
        val offerAcceptButton = offerBinding.offerAcceptButton
        val offerDenyButton = offerBinding.offerDenyButton
        offerRetryButton = offerBinding.offerRetryButton
        offerProgressBar = offerBinding.offerProgressBar
        offerText = offerBinding.offerText
        offerTitle = offerBinding.offerTitle
        offerDescription = offerBinding.offerDescription
        offerEmptyContainer = offerBinding.offerEmptyContainer
        offerEmptyProgressBar = offerBinding.offerEmptyProgressBar
        offerContentContainer = offerBinding.offerContentContainer
        shimmerLayout = binding.shimmer.root
        confirmRentContent = binding.confirmRentContent
        vehicleIcon = binding.vehicleIcon
        vehicleNumberAndModel = binding.vehicleNumberAndModel
        offerLayout = offerBinding.root
        vehicleDataList = binding.vehicleDataList
        holdPhrase = binding.holdPhrase
        insuranceContainer = binding.insuranceContainer
        val insuranceHelpIcon = binding.insuranceHelpIcon
        insuranceSwitchLabel = binding.insuranceSwitchLabel
        insuranceSwitch = binding.insuranceSwitch
        adapter = StartRentConfirmAdapter { dispatch(OnUnlimitedTariffInfoClicked) }
        
        // Either drawable lookup may return null. The matching decoration is then skipped, and the
        // list still shows without that divider.
        val dividerContext = vehicleDataList.context
        ContextCompat.getDrawable(dividerContext, 2131231079)?.let {
            val divider = DividerItemDecoration(vehicleDataList.context, 1)
            divider.setDrawable(it)
            vehicleDataList.addItemDecoration(divider)
        }
        
        val rightDividerContext = vehicleDataList.context
        ContextCompat.getDrawable(rightDividerContext, 2131231080)?.let {
            vehicleDataList.addItemDecoration(RightDividerDecoration(it))
        }
        
        // A grid with one span lays the items out in a single column.
        vehicleDataList.layoutManager = GridLayoutManager(vehicleDataList.context, 1)
        vehicleDataList.adapter = adapter
        // A null item animator makes adapter updates apply without item animations.
        vehicleDataList.itemAnimator = null
        
        // Each addBinding pairs a property reference with the code that applies its value.
        // RentConfirmUpdater receives this holder plus an integer passed through unchanged.
        val builder = ViewModelBinderBuilder()
        BindingExtensions.addBinding(builder, RentDetailsModelProperty.instance, RentConfirmUpdater(this, 10))
        BindingExtensions.addBinding(builder, ContentModeProperty.instance, RentConfirmUpdater(this, 14))
        BindingExtensions.addBinding(builder, VehicleIconUrlProperty.instance) { iconUrl ->
            // The small-car placeholder covers both the loading and the failed image.
            requestManager.load(iconUrl as String?)
                .placeholder(R.drawable.ic_placeholder_smallcar)
                .error(R.drawable.ic_placeholder_smallcar)
                .into(vehicleIcon)
        }
        BindingExtensions.addBinding(builder, VehicleNumberAndModelProperty.instance, RentConfirmUpdater(this, 11))
        BindingExtensions.addBinding(builder, CreateOrderInProgressProperty.instance, RentConfirmUpdater(this, 0))
        BindingExtensions.addBinding(builder, IsHoldPhraseShowingProperty.instance, RentConfirmUpdater(this, 1))
        BindingExtensions.addBinding(builder, HoldPhraseProperty.instance, RentConfirmUpdater(this, 2))
        BindingExtensions.addBinding(builder, IsInsuranceShowingProperty.instance, RentConfirmUpdater(this, 3))
        BindingExtensions.addBinding(builder, InsuranceTextLabelProperty.instance, RentConfirmUpdater(this, 4))
        BindingExtensions.addBinding(builder, InsuranceEnabledProperty.instance, RentConfirmUpdater(this, 5))
        BindingExtensions.addBinding(builder, InsuranceCheckedProperty.instance, RentConfirmUpdater(this, 6))
        BindingExtensions.addBinding(builder, OfferShowingProperty.instance, RentConfirmUpdater(this, 7))
        BindingExtensions.addBinding(builder, AcceptOfferInProgressProperty.instance, RentConfirmUpdater(this, 8))
        BindingExtensions.addBinding(builder, OfferContentModeProperty.instance, RentConfirmUpdater(this, 9))
        BindingExtensions.addBinding(builder, OfferTextProperty.instance, RentConfirmUpdater(this, 15))
        BindingExtensions.addBinding(builder, LocationTextProperty.instance, RentConfirmUpdater(this, 12))
        BindingExtensions.addBinding(builder, NeedOfferTextProperty.instance, RentConfirmUpdater(this, 13))
        bindings = builder.build()
        
        // One listener class serves all seven targets, and the integer passed with this holder
        // tells them apart.
        backButton.setOnClickListener(StartRentConfirmClickListener(this, 0))
        backButton.setImageResource(2131231006)
        binding.primaryButton.setOnClickListener(StartRentConfirmClickListener(this, 1))
        binding.secondaryButton.setOnClickListener(StartRentConfirmClickListener(this, 2))
        insuranceHelpIcon.setOnClickListener(StartRentConfirmClickListener(this, 3))
        offerAcceptButton.setOnClickListener(StartRentConfirmClickListener(this, 4))
        offerDenyButton.setOnClickListener(StartRentConfirmClickListener(this, 5))
        offerRetryButton.setOnClickListener(StartRentConfirmClickListener(this, 6))
    }

    /**
     * Casts the incoming model and hands it to the binder; a model of any other type throws
     * ClassCastException before any binding runs.
     */
    override fun accept(viewModel: Any) { bindings.bind(viewModel as StartRentConfirmViewModel) }
}
