/*
 * Applies one effect to the camera state and returns a new copy, leaving the input state
 * unchanged. Effects that start a camera move clear isCamMoveDone and pick a target position from
 * the stored locations. Update effects only record a location, position or zoom.
 * CameraMoveDoneEffect ends the cycle by marking the move done and dropping the animation flag, so
 * an animation request covers a single move.
 */
package app.location

import app.rent.model.Position
import extensions.isNullOrInvalid

class EffectReducer : (CameraState2, Effect) -> CameraState2 {
    override operator fun invoke(
        state: CameraState2,
        effect: Effect,
    ) = when (effect) {
        // Changes no position and only marks the move as not done.
        LoadingEffect -> {
            state.copy(isCamMoveDone = false)
        }

        is MoveCamToDevicePositionEffect -> {
            // With no device location stored yet, the camera position becomes null rather than
            // keeping its old value.
            val point = state.lastDeviceLocation
            state.copy(
                isCamMoveDone = false,
                currentCamPosition = point?.let { p ->
                    Position(
                        p.latitude.value,
                        p.longitude.value
                    )
                },
            )
        }

        is MoveCamToVehicleInRentPositionEffect -> {
            val point = state.lastSpecificLocation
            // Example: if the vehicle location is null or invalid and the camera is at 55.7,37.6,
            // the position stays 55.7,37.6 and only the done flag resets.
            val currentPosition: Position? = if (!point.isNullOrInvalid()) {
                point?.let { p ->
                    Position(
                        p.latitude.value,
                        p.longitude.value
                    )
                }
            } else {
                state.currentCamPosition
            }
            state.copy(
                isCamMoveDone = false,
                currentCamPosition = currentPosition,
            )
        }

        is MoveCamWithAnimationEffect -> state.copy(moveCamWithAnimation = true)
        is UpdateDeviceLocationEffect -> state.copy(lastDeviceLocation = effect.point)
        is UpdateVehicleInRentLocationEffect -> state.copy(lastSpecificLocation = effect.point)
        is CameraMoveDoneEffect -> state.copy(
            isFirstMapCamMove = false,
            isCamMoveDone = true,
            moveCamWithAnimation = false,
        )
        is NewMapCamPositionEffect -> {
            // Replaces the whole position, including any zoom it carries.
            state.copy(currentCamPosition = effect.newPosition)
        }
        is SendCommandFailed -> state.copy(currentZoom = effect.zoom)
    }

}
