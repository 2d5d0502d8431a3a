/*
 * Derives one-off UI events from QR-screen effects: navigation to number entry, success with the
 * scooter, an unrecognised code, and vehicle check failures.
 */
package scooter.unlock.number

class ScanQrEffectToEventMapper : (ScanQrAction, ScanQrEffect, ScanQrState) -> ScanQrEvent? {

    override fun invoke(
        action: ScanQrAction,
        effect: ScanQrEffect,
        state: ScanQrState
    ): ScanQrEvent? {
        // Torch and in-progress effects only change state, so they fall to else and yield null,
        // meaning no event. The action and state arguments are not read.
        return when (effect) {
            is ScanQrGoToEnterNumberEffect -> ScanQrGoToEnterNumberEvent.instance
            is ScanQrResolveQrCodeSuccessfulEffect -> ScanQrResolveQrCodeSuccessfulEvent(
                effect.scooter
            )
            is ScanQrResolveQrCodeFailureEffect -> ScanQrResolveQrCodeFailureEvent.instance
            is ScanQrCheckVehicleFailureEffect -> ScanQrErrorEvent(
                effect.error
            )

            else -> null
        }
    }

}
