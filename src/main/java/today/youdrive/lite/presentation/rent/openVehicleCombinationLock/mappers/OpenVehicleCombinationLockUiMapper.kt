package today.youdrive.lite.presentation.rent.openVehicleCombinationLock.mappers

import app.lock.LockState
import app.resources.StringResources
import belrovex.OpenVehicleCombinationLockViewModel
import javax.inject.Inject

class OpenVehicleCombinationLockUiMapper @Inject constructor(
    val resourceManager: StringResources
) {

    /**
     * Shows the locker's description and combination; the view accepts only its view model.
     */
    val stateMapper: (Any) -> Any = { state ->
        (state as LockState).locker.let { OpenVehicleCombinationLockViewModel(it.description.orEmpty(), it.password.orEmpty()) }
    }
}
