/*
 * Turns the photo-session order-step state into the two models the screen uses: a ui model of
 * fixed texts, and a view model that carries the step text.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers

import app.ixrivel.IxriVelTimeViewModel
import app.photocapture.OrderStepState as IxriVelTimeState
import app.resources.StringResources
import javax.inject.Inject
import today.youdrive.lite.R

class IxriVelTimeUiMapper @Inject constructor(
    private val resourceManager: StringResources
) {

    /**
     * Reads nothing from the state, so each emission rebuilds the same four resource strings and
     * the result changes only if the resources do.
     */
    val binder: (IxriVelTimeState) -> IxriVelTimeUiModel = {
        IxriVelTimeUiModel(
            title = resourceManager.getString(R.string.screen_photo_session_title),
            desc = resourceManager.getString(R.string.screen_photo_session_description),
            actionButton = resourceManager.getString(R.string.screen_photo_session_action_button_text),
            secondaryButton = resourceManager.getString(R.string.shall_all_skip_button_text)
        )
    }

    /**
     * The screen's model; without a step text the notice falls back to the default hint.
     */
    val mapper: (IxriVelTimeState) -> IxriVelTimeViewModel = {
        IxriVelTimeViewModel(it.stepModel.text ?: resourceManager.getString(2132018152))
    }
}
