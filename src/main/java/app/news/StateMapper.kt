/*
 * Converts states and events of several kinds into follow-up wishes or actions, with one class
 * whose integer kind picks the conversion. Each branch first casts its input to the expected base
 * type, then matches subtypes and returns a new object, or null when no subtype matches, so
 * callers can drop unmapped inputs. The five companion instances cover kinds 0 to 4, and since
 * results are typed Any? the caller must cast them.
 */
package app.news

import app.mainmap.wish.FetchResult
import app.mainmap.wish.NewData
import app.mainmap.wish.ClearSelectedVehicle
import app.mainmap.wish.DisableAddNewRentMode
import app.mainmap.wish.MapClickResolve
import app.mainmap.wish.MarkerClickResolve
import app.mainmap.wish.NavToMenuResolve
import app.mainmap.wish.NavToPassResolve
import app.mainmap.wish.GoToMapSettings3 as ShutdownState
import app.mainmap.wish.SiteImageResolve
import app.mainmap.wish.RentPackageNewPositionResolve
import app.mainmap.wish.FinishRent as FinishRentResolve
import app.mainmap.wish.FinishRentWithProblem as FinishRentWithProblemResolve
import app.mainmap.wish.GoToRentVehicleControl3 as VehicleControlResolve
import app.mainmap.wish.EnableAddNewRentMode as AddNewRentResolve
import app.mainmap.wish.OnInRentNewPosition
import app.mainmap.wish.UnlockVehicle
import app.location.MoveCamToDevicePositionByUserWish
import app.location.CameraMoveDoneWish
import app.location.LatLonPoint
import app.pins.ResolveNewDataAction
import app.daldevel.ChangeInRentBottomPanelExpanded
import app.rent.map.AddNewRentClickEvent
import app.rent.map.BackToRentClickEvent
import app.rent.map.CameraMoveDoneEvent
import app.rent.map.CardVisibilityEvent
import app.rent.map.FinishRentClickEvent
import app.rent.map.OnFinishRentWithProblemClick as FinishRentWithProblemClick
import app.rent.map.OnInRentNewPosition as InRentNewPosition
import app.rent.map.OnLitePassButtonClicked as LitePassButtonClicked
import app.rent.map.OnLocationButtonClick as LocationButtonClick
import app.rent.map.OnMapClick as MapClick
import app.rent.map.Message2 as MapEvent
import app.rent.map.OnMapSettingsButtonClick as MapSettingsButtonClick
import app.rent.map.OnMarkerClick as MarkerClick
import app.rent.map.OnMenuButtonClick
import app.rent.map.OnRentPackageNewPosition as RentPackageNewPosition
import app.rent.map.OnShowVehiclePhotoClick as ShowVehiclePhotoClick
import app.rent.map.OnVehicleControlClick as VehicleControlClick
import app.rent.map.OnVehiclePanelHidden as VehiclePanelHidden
import app.rent.map.OnVehicleUnlockClick as VehicleUnlockClick
import ixtevia.IxteViaStateBase
import ixtevia.ResolvedOrderStepState
import app.order.step.ResolveNextOrderStep

/**
 * kind is fixed at construction; every value other than 0 to 3 falls through to the action branch,
 * so StateMapper(7) behaves like ACTION_MAPPER.
 */
class StateMapper(
        val kind: Int
) : (Any) -> Any? {
    /**
     * Shared presets, one per branch; an instance holds nothing but its kind, so these can be
     * reused instead of building new mappers.
     */
    companion object {
        val ORDER_STEP_MAPPER = StateMapper(0)
        val INFO_MAPPER = StateMapper(1)
        val CAMERA_MAPPER = StateMapper(2)
        val MARKER_MAPPER = StateMapper(3)
        val ACTION_MAPPER = StateMapper(4)
    }

    /**
     * Input and output are untyped, so pairing a mapper with the wrong input only shows at
     * runtime, as a ClassCastException from the cast at the top of the branch.
     */
    override fun invoke(state: Any): Any? =
            when (kind) {
                0 -> {
                    // Throws ClassCastException if the input is not IxteViaStateBase,
                    // rather than returning null.
                    state as IxteViaStateBase
                    // Example: a ResolvedOrderStepState becomes ResolveNextOrderStep carrying the
                    // same orderId and stepModel; every other IxteViaStateBase gives null.
                    when (state) {
                        is ResolvedOrderStepState -> ResolveNextOrderStep(
                                orderId = state.orderId,
                                stepModel = state.stepModel
                        )
                        else -> null
                    }
                }
                1 -> {
                    // A non-FetchResult input throws here instead of returning null.
                    state as FetchResult
                    when (state) {
                        is NewData -> {
                            val markers = state.model
                            // Each list is null when its source list is null, and mapNotNull drops
                            // entries whose name or pin is null, so scooter model names A, null, B
                            // give [A, B]; a rent whose scooter is null is dropped too.
                            ResolveNewDataAction(
                                    markers.status.scooters?.mapNotNull { it.modelName },
                                    markers.status.rents?.mapNotNull { it.scooter?.modelName },
                                    markers.info.stations?.mapNotNull { it.pin },
                                    markers.info.speedLimitZones?.mapNotNull { it.pin }
                            )
                        }
                        else -> null
                    }
                }
                2 -> {
                    // Only card visibility is mapped; the visibility flag is passed on as the
                    // in-rent bottom panel's expanded state.
                    state as MapEvent
                    when (state) {
                        is CardVisibilityEvent -> ChangeInRentBottomPanelExpanded(
                                state.isVisible
                        )
                        else -> null
                    }
                }
                3 -> {
                    state as MapEvent
                    // The same InRentNewPosition event maps to a LatLonPoint here but to
                    // OnInRentNewPosition in the default branch, so the result depends on the
                    // mapper that receives it; latitude and longitude are null when the event's
                    // model or its vehicle is null.
                    when (state) {
                        is LocationButtonClick -> MoveCamToDevicePositionByUserWish
                        is CameraMoveDoneEvent -> CameraMoveDoneWish
                        is InRentNewPosition -> LatLonPoint(
                                latitude = state.model?.vehicle?.lat,
                                longitude = state.model?.vehicle?.lon
                        )
                        else -> null
                    }
                }
                else -> {
                    // Default branch for every unmatched kind: maps map UI events one to one to
                    // main-map wishes, returning shared objects for events without data and new
                    // instances carrying the event's fields otherwise; unlisted MapEvent subtypes
                    // give null.
                    state as MapEvent
                    when (state) {
                        is LitePassButtonClicked -> NavToPassResolve
                        is OnMenuButtonClick -> NavToMenuResolve
                        is MapSettingsButtonClick -> ShutdownState
                        is MarkerClick -> MarkerClickResolve(
                                userData = state.tag
                        )
                        is MapClick -> MapClickResolve(
                                position = state.position
                        )
                        is BackToRentClickEvent -> DisableAddNewRentMode
                        is VehiclePanelHidden -> ClearSelectedVehicle
                        is ShowVehiclePhotoClick -> SiteImageResolve(
                                id = state.id,
                                photoUrl = state.photoUrl
                        )
                        is RentPackageNewPosition -> RentPackageNewPositionResolve(
                                model = state.model
                        )
                        is VehicleUnlockClick -> UnlockVehicle(
                                state.model
                        )
                        is FinishRentClickEvent -> FinishRentResolve(
                                state.model,
                                state.isInZone,
                                state.isElneVo
                        )
                        is FinishRentWithProblemClick -> FinishRentWithProblemResolve(
                                state.model
                        )
                        is VehicleControlClick -> VehicleControlResolve(
                                orderId = state.orderId,
                                commands = state.commands
                        )
                        is AddNewRentClickEvent -> AddNewRentResolve
                        is InRentNewPosition -> OnInRentNewPosition(
                                state.model
                        )
                        else -> null
                    }
                }
            }
}
