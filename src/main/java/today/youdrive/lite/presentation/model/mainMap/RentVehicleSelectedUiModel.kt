package today.youdrive.lite.presentation.model.mainMap

import mapwidget.OutOfAreaWidget
import app.rent.model.RentVehicleModel
import today.youdrive.lite.api.models.RentStatus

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
    /** Height of the rent panels in pixels, as measured by the view; 0 until measured. */
    val totalPanelsHeight: Int = 0,
) {
    /** Status of the rent; null with no rent model. */
    val state: RentStatus? get() = model?.rentStatus
}
