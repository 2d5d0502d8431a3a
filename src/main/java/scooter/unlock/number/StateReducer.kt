/*
 * Reduces the scanner state by one effect and returns a copy with at most one field changed.
 */
package scooter.unlock.number

internal class StateReducer : (ScannerState, ScannerEffect) -> ScannerState {

    /**
     * The when has no else branch, so a new effect will not compile until it is handled here.
     * Example: number "12" with CheckVehicleInProgressEffect sets the flag true, then ErrorEffect
     * resets it and keeps "12".
     */
    override operator fun invoke(state: ScannerState, effect: ScannerEffect): ScannerState = when (effect) {
        is EnterNumberChangeNumberEffect -> state.copy(number = effect.number)
        is EnterNumberTorchToggledEffect -> state.copy(isTorchEnabled = effect.isEnabled)
        is CheckVehicleInProgressEffect -> state.copy(isCheckVehicleInProgress = true)
        is GoToScanQrEffect -> state
        is EnterNumberCompletedEffect -> state.copy(isCheckVehicleInProgress = false)

        is BackEffect -> state

        is ErrorEffect -> state.copy(isCheckVehicleInProgress = false)
        is EnterNumberCheckVehicleFailureEffect -> state.copy(isCheckVehicleInProgress = false)
    }
}
