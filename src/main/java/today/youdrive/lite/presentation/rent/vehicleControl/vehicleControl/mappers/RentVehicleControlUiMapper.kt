package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers

import app.resources.StringResources
import javax.inject.Inject
import app.rent.vehiclecontrol.CommandState
import vehiclecontrol.VehicleControlViewModel

/**
 * Supplies the function the fragment passes to the binder to turn feature state into a view model.
 */
class RentVehicleControlUiMapper @Inject constructor(val rm: StringResources) {
	/** Maps the feature state to the model shown on screen. */
	val mapper = { state: CommandState -> VehicleControlViewModel(state, this.rm) }
}
