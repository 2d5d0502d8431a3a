/*
 * Turns each action into a stream of effects, reading the state passed with it without changing
 * it. Wishes inside ExecuteAction choose their effects from the stored vehicle, device and camera
 * positions, and several cases emit nothing when that data is missing or invalid. Wishes that need
 * several steps emit ordered effects, with the animation flag first, so the reducer applies them
 * in sequence. Timer ticks map to nothing.
 */
package app.location

import app.rent.model.Position
import defaults.DefaultLocation
import extensions.isNullOrInvalid
import ru.alneria.sdk.coordinates.GeoPoint
import io.reactivex.Observable

class WishToEffectMapper : (CameraState2, Action) -> Observable<out Effect> {
    override fun invoke(state: CameraState2, action: Action): Observable<out Effect> = when (action) {
        is ExecuteAction -> {
            val wish = action.wish
            val lastSpecificLocation = state.lastSpecificLocation
            val lastDeviceLocation = state.lastDeviceLocation
            val currentPosition = state.currentCamPosition
            when (wish) {
                // Priority runs from a valid vehicle location, to the device location when the
                // camera has no position or sits at 0,0, to LoadingEffect otherwise. Example: with
                // no vehicle location, the camera at 0.0,0.0 and a valid device fix, the result is
                // MoveCamToDevicePositionEffect.
                InitCamPositionWish -> {
                    when {
                        !lastSpecificLocation.isNullOrInvalid() -> {
                            Observable.just(MoveCamToVehicleInRentPositionEffect)
                        }
                        // A position of exactly 0.0,0.0 is treated the same as having no position.
                        currentPosition == null || (
                            currentPosition.lat == 0.0 &&
                                currentPosition.lon == 0.0
                            ) -> {
                            // If neither the vehicle nor the device location is usable and the
                            // camera has no real position, nothing is emitted and the camera stays
                            // where it is.
                            when {
                                !lastDeviceLocation.isNullOrInvalid() -> {
                                    Observable.just(MoveCamToDevicePositionEffect)
                                }
                                else -> Observable.empty<Effect>()
                            }
                        }
                        else -> Observable.just(LoadingEffect)
                    }
                }
                CameraMoveDoneWish -> Observable.just(CameraMoveDoneEffect)
                is NewMapCamPositionWish -> {
                    val newPosition = wish.newPosition
                    // isFirstMapCamMove starts true and is cleared once a camera move completes,
                    // so camera reports before that are dropped.
                    if (state.isFirstMapCamMove) {
                        Observable.empty<Effect>()
                    } else if (!newPosition.point.isValid && currentPosition != null && (
                            currentPosition.lat != 0.0 ||
                                currentPosition.lon != 0.0
                            )
                    ) {
                        // Reached when the map reports an invalid point while a non-zero position
                        // is known, so that position is kept; with no position, or one at 0,0, the
                        // invalid point is accepted.
                        Observable.empty<Effect>()
                    } else {
                        // Example: point 55.75,37.61 at zoom 14 becomes a Position with lat 55.75,
                        // lon 37.61 and zoom 14.
                        val point = newPosition.point
                        Observable.just(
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
                    // The position is ignored and only the camera zoom is sent, which the reducer
                    // stores as currentZoom.
                    Observable.just(SendCommandFailed(wish.newPosition.zoom.value))
                }

                is ResolveDeviceLocation -> {
                    val point = wish.point
                    // There are three cases: if both the reported and the stored locations are
                    // null or invalid, DefaultLocation.point is used; if the reported one is
                    // valid, it is used; if the reported one is invalid but the stored one is
                    // valid, nothing is emitted and the stored fix is kept.
                    if (point.isNullOrInvalid() && lastDeviceLocation.isNullOrInvalid()) {
                        Observable.just(UpdateDeviceLocationEffect(DefaultLocation.point))
                    } else if (!point.isNullOrInvalid()) {
                        // Reached only when isNullOrInvalid is false for point, which the non-null
                        // assertion depends on.
                        Observable.just(UpdateDeviceLocationEffect(point!!))
                    } else {
                        Observable.empty<Effect>()
                    }
                }
                is UpdateVehicleInRentLocationWish -> {
                    // Null points pass through too, so the reducer can clear the stored vehicle
                    // location.
                    Observable.just(UpdateVehicleInRentLocationEffect(wish.point))
                }
                is LatLonPoint -> {
                    // Both coordinates must be non-null; if either is missing, no effects are
                    // emitted.
                    val latitude = wish.latitude
                    val longitude = wish.longitude

                    // startWith puts the animation flag and the location update before the vehicle
                    // effect, so the reducer moves the camera to this point.
                    if (latitude != null && longitude != null) {
                        // The cast widens the stream to Effect so startWith accepts other effect
                        // types. The later startWith is emitted first, giving the order animation
                        // flag, location update, then move.
                        Observable.just(MoveCamToVehicleInRentPositionEffect)
                            .cast(Effect::class.java)
                            .startWith(
                                Observable.just(
                                    UpdateVehicleInRentLocationEffect(GeoPoint(latitude, longitude)),
                                )
                            )
                            .startWith(
                                Observable.just(MoveCamWithAnimationEffect),
                            )
                    } else {
                        Observable.empty<Effect>()
                    }
                }
                MoveCamToDevicePositionByUserWish -> {
                    // Emits the animation flag and then the device move only when a valid device
                    // location is stored; otherwise nothing is emitted.
                    if (!lastDeviceLocation.isNullOrInvalid()) {
                        Observable.just(MoveCamToDevicePositionEffect)
                            .cast(Effect::class.java)
                            .startWith(
                                Observable.just(MoveCamWithAnimationEffect),
                            )
                    } else {
                        Observable.empty<Effect>()
                    }
                }
            }
        }
        // Timer ticks produce no camera effects.
        TickAction -> Observable.empty<Effect>()
    }
}
