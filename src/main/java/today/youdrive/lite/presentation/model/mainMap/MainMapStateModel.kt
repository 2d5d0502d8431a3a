/*
 * Bundles the screen, camera, rent, pins and unlock states into one immutable snapshot; the rent
 * package's State is aliased to RentState because the unlock package also exports a State.
 */
package today.youdrive.lite.presentation.model.mainMap

import app.mainmap.wish.MapScreenState
import app.daldevel.State as RentState
import app.location.CameraState2
import app.pins.PinsState
import app.unlock.State

data class MainMapStateModel(
    val state: MapScreenState,
    val mapCamState: CameraState2,
    val inRentState: RentState,
    val mapPinState: PinsState,
    val unlockState: State,
)
