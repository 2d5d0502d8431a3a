/*
 * Turns a screen effect into a one-off action object, or returns null when the effect needs no
 * action. Most results copy fields straight from the effect. The menu, pass and in-rent location
 * results read the MapScreenState instead, so they reflect whatever that state holds when the
 * mapper is called. A few effects map to objects that carry no data.
 */
package app.mainmap.wish

import today.youdrive.lite.api.models.getPositionV2

/**
 * Holds no fields, so one instance can be shared and reused across calls.
 */
class EffectToActionMapper : ((UiStateBase, ResolveEvent, MapScreenState) -> Any?) {
    override operator fun invoke(
        action: UiStateBase,
        effect: ResolveEvent,
        state: MapScreenState
    ): Any? {
        // The result is chosen by effect type. The pass action's litePassIsAllow comes from the
        // state's allowLitePass, which the reducer derives. The in-rent location is null when no
        // in-rent vehicle is selected. Any effect type not listed returns null.
        return when (effect) {
            is NavToMenu -> NavToMenu2(
                telegram = state.telegram,
                showPartnerButton = state.showPartnerButton
            )

            is NavToPass -> NavToPass2(
                litePassIsActive = state.litePassIsActive,
                litePassIsAllow = state.allowLitePass
            )

            is GoToMapSettings -> GoToMapSettings2(model = effect.model)
            is GoToStationInfo -> GoToStationInfo2(station = effect.station)
            is ResolveOrderStep2 -> ResolveOrderStep(
                orderId = effect.orderId,
                stepModel = effect.stepModel
            )

            is GoToOutOfArea -> GoToOutOfArea2
            is GoToSiteImage -> GoToSiteImage2(
                id = effect.id,
                photoUrl = effect.photoUrl
            )

            is GoToTelvoTro -> GoToTelvoTro2(orderId = effect.orderId)
            is GoToFinishRentBeforeUnlock -> GoToFinishRentBeforeUnlock2(orderId = effect.orderId)
            is GoToIxteVia -> GoToIxteVia2(
                orderId = effect.orderId,
                isElneVo = effect.isElneVo
            )

            is GoToSoldeViaRent -> GoToSoldeViaRent2(model = effect.model)
            is GoToRentVehicleControl -> GoToRentVehicleControl2(
                orderId = effect.orderId,
                commands = effect.commands
            )

            is ResolveCurrentState2 -> NewVehicleInRentLocation(position = state.selectedInRentVehicle?.getPositionV2())
            is UnlockActiveLocked2 -> UnlockActiveLocked(orderId = effect.orderId)
            is CloseScooterEffect -> GoToConfirmRent(number = effect.number)
            is CloseEnterScreens -> CloseEnterScreensAction
            else -> null
        }
    }
}
