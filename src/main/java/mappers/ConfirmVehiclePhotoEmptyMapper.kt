package mappers

import app.photocapture.RallaLioAction
import app.photocapture.ReshootPhotoAction
import app.photocapture.VehiclePhotoAction
import rallalio.OnReshootButtonClick
import rallalio.OnUseImageButtonClick

/**
 * The confirm photo screen's taps as the feature's wishes: reshoot discards the photo, use image
 * confirms it.
 */
object ConfirmVehiclePhotoEmptyMapper : (Any) -> VehiclePhotoAction {
    override fun invoke(event: Any): VehiclePhotoAction = when (event as rallalio.RallaLioAction) {
        OnReshootButtonClick -> ReshootPhotoAction
        OnUseImageButtonClick -> RallaLioAction
    }
}
