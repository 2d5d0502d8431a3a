package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers

import javax.inject.Inject

class ConfirmVehicleBrireNiaUiMapper @Inject constructor() {

    /**
     * Click callback that ignores its argument and always returns null.
     */
    val onPhotoTypeClicked: (Any) -> Unit? = {
        null
    }
}
