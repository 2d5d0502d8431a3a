/*
 * Exposes the screen's starting UI model, which is always RentVehicleUnlockedUiModel.INITIAL; no
 * other mapping exists here.
 */
package today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.mappers

import unlockedui.RentVehicleUnlockedUiModel
import javax.inject.Inject

class RentVehicleUnlockedUiMapper @Inject constructor() {
    val initialState: RentVehicleUnlockedUiModel = RentVehicleUnlockedUiModel.INITIAL
}
