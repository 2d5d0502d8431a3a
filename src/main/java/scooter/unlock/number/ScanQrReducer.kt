package scooter.unlock.number

/**
 * Pure state update. Effects that exist only to raise events return the state unchanged.
 */
class ScanQrReducer() : (ScanQrState, ScanQrEffect) -> ScanQrState {

    override fun invoke(state: ScanQrState, effect: ScanQrEffect): ScanQrState {
        // The success and failure effects clear the in-progress flag that the in-progress effect
        // set, so later scans are accepted again.
        return when (effect) {
            is ScanQrTorchToggledEffect -> state.copy(isTorchEnabled = effect.isEnabled)
            is ScanQrGoToEnterNumberEffect -> state
            is ScanQrResolveQrCodeSuccessfulEffect -> state.copy(isCheckVehicleInProgress = false)
            is ScanQrResolveQrCodeFailureEffect -> state
            is ScanQrCheckVehicleFailureEffect -> state.copy(isCheckVehicleInProgress = false)
            is ScanQrCheckVehicleInProgressEffect -> state.copy(isCheckVehicleInProgress = true)
        }
    }

}
