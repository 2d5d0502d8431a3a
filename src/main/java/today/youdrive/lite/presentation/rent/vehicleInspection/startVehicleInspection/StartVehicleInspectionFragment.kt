/*
 * Fragment for the start of a vehicle inspection. Its bindings are built eagerly, so the feature
 * wiring in their init runs for the fragment as a whole. Each time a view is created, the feature
 * and a VehicleInspectionLoadingView are bound in both directions on the view lifecycle. A back
 * press is turned into BackWish for the feature, and the view binding is cleared when the view is
 * destroyed.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.startStop as attach
import binder.createDestroy as branch
import binder.using
import news.mapping.StateMapper
import app.ui.binding.InspectionLayoutBinding
import ui.mapping.VehicleInspectionLoadingView
import ui.mapping.VehicleInspectionModule
import app.flow.defectstep.BackWish
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class StartVehicleInspectionFragment : BaseFragment(), BackPressHandler {
    /**
     * Called by DefectsStepNewsListener with the message ErrorHandler supplies; the message may be
     * null.
     */
    fun showError(message: String?) = showMessage(message = message)


    /**
     * EagerDelegateProvider resolves this from StartVehicleInspectionBindings::class.java.
     */
    private val bindings: StartVehicleInspectionBindings by EagerDelegateProvider(StartVehicleInspectionBindings::class.java)

    val uiLazy = lazy { requireView() }

    /** The order step the screen was created with, read from "arg_order_step". */
    val orderStepModel: today.youdrive.lite.api.response.OrderStepModel
        get() = androidx.core.os.BundleCompat.getParcelable(
            requireArguments(), "arg_order_step", today.youdrive.lite.api.response.OrderStepModel::class.java
        )!!

    override val layoutId = R.layout.inspection_layout

    /**
     * Non-null only between onViewCreated and onDestroyView; the line after bind relies on that
     * with !!.
     */
    var binding: InspectionLayoutBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.feature.accept(BackWish)
        // Returning true consumes the press; leaving the screen is left to whatever the feature
        // does with BackWish.
        return true
    }

    override val modules: Array<Module> get() = arrayOf<Module>(VehicleInspectionModule(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = InspectionLayoutBinding.bind(view)
        val inspectionBindings = bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        val inspectionView = VehicleInspectionLoadingView(viewLifecycleOwner.lifecycle, binding!!)
        // feature state goes to the view, view events go back to the feature
        viewLifecycle.attach { bind(inspectionBindings.feature to inspectionView using StateMapper.ITEM_MAPPER) }
        // State to view is bound with startStop, while view to feature uses createDestroy, both on
        // the view lifecycle, each with its own StateMapper constant.
        viewLifecycle.branch { bind(inspectionView to inspectionBindings.feature using StateMapper.STATE_MAPPER) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object
}
