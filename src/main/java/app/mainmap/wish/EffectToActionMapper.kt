package app.mainmap.wish

import today.youdrive.lite.api.models.positionV2

/**
 * Maps a reduced effect to the follow-up action to run, using the state after reduction.
 */
class EffectToActionMapper : ((UiStateBase, ResolveEvent, MapScreenState) -> Any?) {
    override operator fun invoke(
        action: UiStateBase,
        effect: ResolveEvent,
        state: MapScreenState
    ): Any? {
        // Unlisted effects map to null, meaning they produce no follow-up action; for example,
        // NewStatusInfo is reduced without navigating anywhere.
        return when (effect) {
            is NavToMenuEffect -> NavToMenu(
                telegramProfile = state.telegram,
                showPartnerButton = state.showPartnerButton
            )

            is NavToPassEffect -> NavToPass(
                litePassIsActive = state.litePassIsActive,
                allowLitePass = state.allowLitePass
            )

            is GoToMapSettingsEffect -> GoToMapSettings(model = effect.model)
            is GoToStationInfoEffect -> GoToStationInfo(station = effect.station)
            is ResolveOrderStepEffect -> ResolveOrderStep(
                orderId = effect.orderId,
                stepModel = effect.stepModel
            )

            is GoToOutOfAreaEffect -> GoToOutOfArea
            is GoToSiteImageEffect -> GoToSiteImage(
                id = effect.id,
                photoUrl = effect.photoUrl
            )

            is GoToTelvoTroEffect -> GoToTelvoTro(orderId = effect.orderId)
            is GoToFinishRentBeforeUnlockEffect -> GoToFinishRentBeforeUnlock(orderId = effect.orderId)
            is GoToIxteViaEffect -> GoToIxteVia(
                orderId = effect.orderId,
                isElneVo = effect.isElneVo
            )

            is GoToSoldeViaRentEffect -> GoToSoldeViaRent(model = effect.model)
            is GoToRentVehicleControlEffect -> GoToRentVehicleControl(
                orderId = effect.orderId,
                commands = effect.commands
            )

            is ResolveCurrentStateEffect -> NewVehicleInRentLocation(position = state.selectedInRentVehicle?.positionV2)
            is UnlockActiveLockedEffect -> UnlockActiveLocked(orderId = effect.orderId)
            is CloseScooterEffect -> GoToConfirmRent(number = effect.number)
            is NoopEffect -> CloseEnterScreensAction
            else -> null
        }
    }
}
