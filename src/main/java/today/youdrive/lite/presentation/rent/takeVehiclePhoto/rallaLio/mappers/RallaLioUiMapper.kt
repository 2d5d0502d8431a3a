package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers

import confirmvehiclephotoui.RallaLioDisplayMode
import javax.inject.Inject

class RallaLioUiMapper @Inject constructor() {

    /**
     * Exposes the RallaLioDisplayMode object itself; there is no mapping step.
     */
    val model = RallaLioDisplayMode
}
