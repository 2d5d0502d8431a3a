package app.location

import Ia.t_2
import app.rent.model.Position
import defaults.DefaultLocation
import extensions.isNullOrInvalid
import ru.alneria.sdk.coordinates.GeoPoint
import xa.d_2

/**
 * Decides which effects a wish produces from the current camera state; it never changes state
 * itself.
 */
class WishToEffectMapper : (CameraState2, Action) -> d_2<out Effect> {
    override fun invoke(state: CameraState2, action: Action): d_2<out Effect> = when (action) {
        is ExecuteAction -> {
            val wish = action.wish
            val lastSpecificLocation = state.lastSpecificLocation
            val lastDeviceLocation = state.lastDeviceLocation
            val currentPosition = state.currentCamPosition
            when (wish) {
                InitCamPositionWish -> {
                    when {
                        // A valid rented-vehicle location takes priority over the device location
                        // on first positioning.
                        !lastSpecificLocation.isNullOrInvalid() -> {
                            d_2.o(MoveCamToVehicleInRentPositionEffect)
                        }
                        // A camera at exactly 0.0/0.0 is treated like no position at all, so the
                        // camera is placed from the device location instead.
                        currentPosition == null || (
                            currentPosition.lat == 0.0 &&
                                currentPosition.lon == 0.0
                            ) -> {
                            when {
                                !lastDeviceLocation.isNullOrInvalid() -> {
                                    d_2.o(MoveCamToDevicePositionEffect)
                                }
                                else -> t_2.a as d_2<Effect>
                            }
                        }
                        else -> d_2.o(LoadingEffect)
                    }
                }
                CameraMoveDoneWish -> d_2.o(CameraMoveDoneEffect)
                is NewMapCamPositionWish -> {
                    val newPosition = wish.newPosition
                    // isFirstMapCamMove starts true and is set back to true after every completed
                    // move, so camera reports are dropped until it is cleared.
                    if (state.isFirstMapCamMove) {
                        t_2.a as d_2<Effect>
                    } else if (!newPosition.point.isValid && currentPosition != null && (
                            currentPosition.lat != 0.0 ||
                                currentPosition.lon != 0.0
                            )
                    ) {
                        t_2.a as d_2<Effect>
                    } else {
                        val point = newPosition.point
                        d_2.o(
                            NewMapCamPositionEffect(
                                Position(
                                    lat = point.latitude.value,
                                    lon = point.longitude.value,
                                    zoom = newPosition.zoom.value,
                                ),
                            ),
                        )
                    }
                }
                is OnCameraMoveWish -> {
                    // Only the zoom of the moving camera is kept here; the point is ignored.
                    d_2.o(SendCommandFailed(wish.newPosition.zoom.value))
                }

                is ResolveDeviceLocation -> {
                    val point = wish.point
                    // Falls back to the default location only when neither the new point nor the
                    // last known one is valid; a valid old location is left as is.
                    if (point.isNullOrInvalid() && lastDeviceLocation.isNullOrInvalid()) {
                        d_2.o(UpdateDeviceLocationEffect(DefaultLocation.point))
                    } else if (!point.isNullOrInvalid()) {
                        // The non-null assertion is safe because isNullOrInvalid returned false
                        // for this point.
                        d_2.o(UpdateDeviceLocationEffect(point!!))
                    } else {
                        t_2.a as d_2<Effect>
                    }
                }
                is UpdateVehicleInRentLocationWish -> {
                    d_2.o(UpdateVehicleInRentLocationEffect(wish.point))
                }
                is LatLonPoint -> {
                    val latitude = wish.latitude
                    val longitude = wish.longitude

                    // The vehicle effect is emitted before the location update, so the reducer
                    // moves the camera to the previous vehicle location, not to this point.
                    if (latitude != null && longitude != null) {
                        d_2.o(MoveCamToVehicleInRentPositionEffect)
                            .d(Effect::class.java)
                            .u(
                                d_2.o(
                                    UpdateVehicleInRentLocationEffect(GeoPoint(latitude, longitude)),
                                )
                            )
                            .u(
                                d_2.o(MoveCamWithAnimationEffect),
                            )
                    } else {
                        t_2.a as d_2<Effect>
                    }
                }
                MoveCamToDevicePositionByUserWish -> {
                    // The user request does nothing without a valid device location.
                    if (!lastDeviceLocation.isNullOrInvalid()) {
                        d_2.o(MoveCamToDevicePositionEffect)
                            .d(Effect::class.java)
                            .u(
                                d_2.o(MoveCamWithAnimationEffect),
                            )
                    } else {
                        t_2.a as d_2<Effect>
                    }
                }
            }
        }
        TickAction -> t_2.a as d_2<Effect>
    }
}
