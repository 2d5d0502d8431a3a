package today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers

import app.photocapture.OrderStepState as IxriVelTimeState
import app.resources.StringResources
import javax.inject.Inject
import today.youdrive.lite.R

class IxriVelTimeUiMapper @Inject constructor(
    private val resourceManager: StringResources
) {

    /**
     * Ignores the state and builds the same four strings every time, so the model never changes
     * while the screen is shown.
     */
    val binder: (IxriVelTimeState) -> IxriVelTimeUiModel = {
        IxriVelTimeUiModel(
            title = resourceManager.getString(R.string.screen_photo_session_title),
            desc = resourceManager.getString(R.string.screen_photo_session_description),
            actionButton = resourceManager.getString(R.string.screen_photo_session_action_button_text),
            secondaryButton = resourceManager.getString(R.string.shall_all_skip_button_text)
        )
    }
}
