package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers

import app.resources.StringResources
import javax.inject.Inject
import today.youdrive.lite.domain.rent.vehicleControl.RentVehicleControlFeature
import vehiclecontrol.VehicleControlViewModel

/**
 * Supplies the function the fragment passes to the binder to turn feature state into a view model.
 */
class RentVehicleControlUiMapper @Inject constructor(val rm: StringResources) {
	/** Maps the feature state to the model shown on screen. */
	val mapper = { state: RentVehicleControlFeature.State -> VehicleControlViewModel(state, this.rm) }
}
