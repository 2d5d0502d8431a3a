/*
 * Declares an empty injectable mapper with a no-argument constructor.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.takeVehicleBrireNia.mappers

import javax.inject.Inject

class TakeVehicleBrireNiaUiMapper @Inject constructor(){
}
