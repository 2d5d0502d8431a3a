/*
 * Hosts the vehicle-control screen: it finds its three child views, wraps them in a binding and
 * builds a view holder from them. Feature state reaches the holder through the UI mapper under the
 * start/stop binding. Holder events flow back into the feature as wishes and also go to the event
 * consumer for navigation. The binding is kept only between view creation and destruction, and a
 * back press reuses the close action.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.vehiclecontrol.VehicleControlUiEventTransformer
import binder.using
import com.bumptech.glide.Glide
import app.ui.binding.RentVehicleControlBinding
import androidx.viewbinding.ViewBindings
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.R
import today.youdrive.lite.view.VehicleControlResultSnackBarView
import binder.ViewUtils
import vehiclecontrol.OnCloseClicked
import vehiclecontrol.VehicleControlModule
import vehiclecontrol.VehicleControlViewHolder

class RentVehicleControlFragment : BaseFragment(), BackPressHandler {
	override val layoutId: Int = R.layout.fragment_rent_vehicle_control
	override val modules = arrayOf<Module>(VehicleControlModule(this))

	private val bindings by EagerDelegateProvider(RentVehicleControlBindings::class.java)

	var binding: RentVehicleControlBinding? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// missingId is moved ahead before each lookup, so if the close button exists but
		// rvInfoList does not, the exception below names rvInfoList.
		var missingId = R.id.ibCloseButton
		val closeButton = ViewBindings.findChildViewById(view, R.id.ibCloseButton) as ImageButton?
		if (closeButton != null) {
			missingId = R.id.rvInfoList
			val infoList = ViewBindings.findChildViewById(view, R.id.rvInfoList) as RecyclerView?
			if (infoList != null) {
				missingId = R.id.resultMessageView
				val resultView = ViewBindings.findChildViewById<android.view.View>(view, R.id.resultMessageView) as VehicleControlResultSnackBarView?
				if (resultView != null) {
					this.binding = RentVehicleControlBinding(
						view as FrameLayout,
						closeButton,
						infoList,
						resultView)

					val bindings = this.bindings
					val viewLifecycle = this.viewLifecycleOwner.lifecycle
					val vehicleControlView = VehicleControlViewHolder(
						this.viewLifecycleOwner.lifecycle,
						this.binding!!,
						Glide.with(this))
					// State is pushed to the view under the start/stop scope, while the event
					// bindings below use the create/destroy scope of the same view lifecycle.
					ViewUtils.startStop(viewLifecycle) {
						bind(bindings.feature to vehicleControlView using bindings.uiMapper.mapper)
					}
					ViewUtils.createDestroy(viewLifecycle) {
						bind(vehicleControlView to bindings.feature using VehicleControlUiEventTransformer)
						bind(vehicleControlView to bindings.eventConsumer)
					}
					return
				}
			}
		}
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
	}

	override fun onDestroyView() {
		super.onDestroyView()
		this.binding = null
	}

	override fun onBackPressed(): Boolean {
		// Sends the same close action the button produces, so back exits the main map router.
		this.bindings.eventConsumer.accept(OnCloseClicked)
		return true
	}
}
