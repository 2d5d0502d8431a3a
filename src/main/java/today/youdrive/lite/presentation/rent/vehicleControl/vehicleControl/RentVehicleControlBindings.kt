/*
 * Wires the vehicle-control feature's news to RentVehicleControlNewsListener on the fragment's own
 * lifecycle, not its view lifecycle, and adds a VehicleControlFeatureDisposer observer to that
 * lifecycle for the same feature instance.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl

import javax.inject.Inject
import today.youdrive.lite.domain.rent.vehicleControl.RentVehicleControlFeature
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers.RentVehicleControlNewsListener
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers.RentVehicleControlUiMapper
import binder.ViewUtils
import vehiclecontrol.VehicleControlFeatureDisposer

class RentVehicleControlBindings @Inject constructor(
	fragment: RentVehicleControlFragment,
	val uiMapper: RentVehicleControlUiMapper,
	val eventConsumer: RentVehicleControlEventConsumer,
	val feature: RentVehicleControlFeature,
	val newsListener: RentVehicleControlNewsListener)
{
	init {
		ViewUtils.createDestroy(fragment.lifecycle) {
			bind(feature.news to newsListener)
		}
		// The disposer gets the exact feature instance that the fragment's view bindings also use.
		fragment.lifecycle.addObserver(VehicleControlFeatureDisposer(this.feature))
	}
}
