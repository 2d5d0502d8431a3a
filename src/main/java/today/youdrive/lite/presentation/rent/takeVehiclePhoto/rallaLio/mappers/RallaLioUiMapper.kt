package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers

import app.photocapture.FinishPhotoState
import confirmvehiclephotoui.RallaLioDisplayMode
import rallalio.RallaLioViewModel
import javax.inject.Inject

class RallaLioUiMapper @Inject constructor() {

    /**
     * Exposes the RallaLioDisplayMode object itself; there is no mapping step.
     */
    val model = RallaLioDisplayMode

    /** The screen's model: the photo taken, and the progress while it is confirmed. */
    val mapper: (FinishPhotoState) -> RallaLioViewModel = { RallaLioViewModel(it.confirmPhotoInProgress, it.photoPath) }
}
