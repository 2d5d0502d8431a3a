package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers

import app.photocapture.PhotoState as TakeVehiclePhotoState
import app.resources.StringResources
import javax.inject.Inject

class TakeVehiclePhotoUiMapper @Inject constructor(
    private val resourceManager: StringResources
) {

    /**
     * The state is not read, so every state maps to an empty model.
     */
    val binder: (TakeVehiclePhotoState) -> TakeVehiclePhotoUiModel = {
        TakeVehiclePhotoUiModel()
    }
}
