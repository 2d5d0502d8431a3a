/*
 * Toothpick module that binds the given fragment and its orderStepModel, so that code injected in
 * this scope can receive either one.
 */
package ui.mapping

import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class VehicleInspectionModule(fragment: StartVehicleInspectionFragment) : Module() {
    init {
        bind<StartVehicleInspectionFragment>().toInstance { fragment }
        bind<OrderStepModel>().toInstance { fragment.orderStepModel }
    }
}
