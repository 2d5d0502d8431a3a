package today.youdrive.lite.presentation.instructions.vehicleInstructionPage.mappers

import app.resources.StringResources
import javax.inject.Inject

class VehicleInstructionPageUiMapper @Inject constructor(
    private val rm: StringResources,
) {

    /**
     * State is passed through unchanged; SetupContent changes nothing here.
     */
    val eventHandler = { event: SetupContent -> event.state }

}
