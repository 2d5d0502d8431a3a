/*
 * Toothpick module that binds RentVehicleControlFragment to the fragment passed in, for injections
 * in its scope.
 */
package vehiclecontrol

import toothpick.config.Module
import toothpick.ktp.binding.bind
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlFragment

internal class VehicleControlModule(
    fragment: RentVehicleControlFragment
) : Module() {

    init {
        bind<RentVehicleControlFragment>().toInstance { fragment }
    }
}
