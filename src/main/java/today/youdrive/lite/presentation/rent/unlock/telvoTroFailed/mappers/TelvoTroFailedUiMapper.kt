/*
 * Supplies the bindings with the state mapper the failed view renders through.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.mappers

import javax.inject.Inject
import uimapper.RentVehicleUnlockFailedStateMapper

class TelvoTroFailedUiMapper @Inject constructor() {

    val defaultState: RentVehicleUnlockFailedStateMapper = RentVehicleUnlockFailedStateMapper
}
