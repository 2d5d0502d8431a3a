package app.vehiclecontrol

import app.rent.vehiclecontrol.PerformCommandWish
import app.rent.vehiclecontrol.Wish
import vehiclecontrol.OnCommandClicked
import vehiclecontrol.VehicleControlAction

/**
 * Vehicle control view events the feature handles: a command click performs that command. Close
 * and info go to the event consumer, so they map to no wish.
 */
object VehicleControlUiEventTransformer : (VehicleControlAction) -> Wish? {
    override fun invoke(event: VehicleControlAction): Wish? =
        if (event is OnCommandClicked) PerformCommandWish(event.command) else null
}
