package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers

import app.brirenia.ConfirmVehicleBrireNiaViewModel
import app.defect.photo.State
import javax.inject.Inject

class ConfirmVehicleBrireNiaUiMapper @Inject constructor() {

    /**
     * Click callback that ignores its argument and always returns null.
     */
    val onPhotoTypeClicked: (Any) -> Unit? = {
        null
    }

    /** The photo of the defect being confirmed, shown from its file path. */
    val stateToViewModel: (State) -> ConfirmVehicleBrireNiaViewModel = { state ->
        ConfirmVehicleBrireNiaViewModel(state.defectModel.photo)
    }
}
