/*
 * Injectable holder that gives the control info fragment its event consumer.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.infoScreen

import javax.inject.Inject

class RentVehicleControlInfoBindings @Inject constructor(
    val eventConsumer: RentVehicleControlInfoEventConsumer,
)
