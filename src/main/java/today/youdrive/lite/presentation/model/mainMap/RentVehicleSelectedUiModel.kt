package today.youdrive.lite.presentation.model.mainMap

import mapwidget.OutOfAreaWidget
import app.rent.model.RentVehicleModel

/**
 * State of the selected rented vehicle panel. The timer label is a resource id, while the value
 * text is preformatted and may be null.
 */
data class RentVehicleSelectedUiModel(
    val model: RentVehicleModel?,
    val timerLabelRes: Int,
    val timerValueText: String?,
    val buttonMode: RentVehicleSelectedButtonMode,
    val isPacketActive: Boolean,
    val packetNameModel: Triple<String?, String?, String?>?,
    val outOfAreaWidget: OutOfAreaWidget,
)
