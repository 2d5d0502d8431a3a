/*
 * Maps each scanner effect to the command it produces and ignores the action and the state. The
 * navigation, completion and both error effects yield commands, with the two error kinds sharing
 * ErrorCommand; any other effect, such as a number change, yields null.
 */
package scooter.unlock.number

internal class CommandMapper : (ScannerAction, ScannerEffect, ScannerState) -> ScannerCommand? {

    override operator fun invoke(
        action: ScannerAction,
        effect: ScannerEffect,
        state: ScannerState
    ): ScannerCommand? = when (effect) {
        is BackEffect -> BackCommand
        is GoToScanQrEffect -> GoToScanQrCommand
        is EnterNumberCompletedEffect -> EnterNumberCompletedCommand(effect.scooter)
        is ErrorEffect -> ErrorCommand(effect.error)
        is EnterNumberCheckVehicleFailureEffect -> ErrorCommand(effect.error)

        // other
        else -> null
    }
}
