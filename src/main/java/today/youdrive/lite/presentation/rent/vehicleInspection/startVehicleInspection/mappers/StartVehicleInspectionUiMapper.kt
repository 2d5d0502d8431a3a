/*
 * Wraps StartVehicleInspectionStateMapper in an injectable class; the bindings render feature
 * state through it.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers

import inspectionstate.StartVehicleInspectionStateMapper
import javax.inject.Inject

class StartVehicleInspectionUiMapper @Inject constructor() {
    val mapper = StartVehicleInspectionStateMapper
}
