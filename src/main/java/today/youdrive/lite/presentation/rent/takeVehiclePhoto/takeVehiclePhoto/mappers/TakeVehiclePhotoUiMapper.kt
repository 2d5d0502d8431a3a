package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers

import app.photocapture.PhotoState as TakeVehiclePhotoState
import app.resources.StringResources
import rent.takephoto.TakeVehiclePhotoViewModel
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

    /**
     * The camera view's model; without a step text the notice falls back to the default hint.
     */
    internal val updates: (TakeVehiclePhotoState) -> TakeVehiclePhotoViewModel = {
        TakeVehiclePhotoViewModel(it.shotInProgress, it.isTorchOn, it.isBackCamera,
            it.noticeText ?: resourceManager.getString(2132018152))
    }
}
