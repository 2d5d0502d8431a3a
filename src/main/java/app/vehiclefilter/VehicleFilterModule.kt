/*
 * Toothpick module binding VehicleFilterFragment to the given fragment instance for injection
 * within its scope.
 */
package app.vehiclefilter

import today.youdrive.lite.presentation.mainMap.vehicleFilter.VehicleFilterFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class VehicleFilterModule(
    fragment: VehicleFilterFragment
) : Module() {
  init {
    bind<VehicleFilterFragment>()
        .toInstance { fragment }
  }
}
