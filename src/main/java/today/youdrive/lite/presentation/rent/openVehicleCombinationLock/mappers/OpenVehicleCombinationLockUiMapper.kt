package today.youdrive.lite.presentation.rent.openVehicleCombinationLock.mappers

import app.resources.StringResources
import javax.inject.Inject

class OpenVehicleCombinationLockUiMapper @Inject constructor(
    val resourceManager: StringResources
) {

    /**
     * Identity mapping: the state is passed through unchanged, so the view receives the feature
     * state as is.
     */
    val stateMapper: (Any) -> Any = { state ->
        state
    }
}
