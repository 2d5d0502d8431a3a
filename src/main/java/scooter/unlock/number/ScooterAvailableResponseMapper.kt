/*
 * Holds function values that adapt availability responses and request errors into effects for both
 * the number-entry and QR screens. It also holds a wrapper from ScannerAction to
 * EnterNumberAction.
 */
package scooter.unlock.number

import today.youdrive.lite.api.response.ScooterAvailableResponse

class ScooterAvailableResponseMapper {
    companion object {
        /**
         * Wraps any ScannerAction in EnterNumberExecuteAction, the action type
         * EnterNumberExecuteActor matches on.
         */
        val wishToExecuteMapper: (ScannerAction) -> EnterNumberAction =
            { EnterNumberExecuteAction(it) }

        /**
         * A successful response yields a completed effect even when its scooter is null. Each
         * unsuccessful response gets a fresh Throwable, so two such failure effects never compare
         * equal.
         */
        val responseToEnterNumberMapper: (ScooterAvailableResponse) -> ScannerEffect =
            {
                if (it.success) {
                    EnterNumberCompletedEffect(it.scooter)
                } else {
                    // Неуспешный ответ считается ошибкой проверки самоката без конкретной причины
                    EnterNumberCheckVehicleFailureEffect(Throwable())
                }
            }

        val errorToEnterNumberMapper: (Throwable) -> ScannerEffect =
            { EnterNumberCheckVehicleFailureEffect(it) }

        /**
         * Mirrors responseToEnterNumberMapper for the QR screen. On success the reducer clears the
         * in-progress flag, and on failure the mapper produces ScanQrErrorEvent.
         */
        val responseToScanQrMapper: (ScooterAvailableResponse) -> ScanQrEffect =
            {
                if (it.success) {
                    ScanQrResolveQrCodeSuccessfulEffect(it.scooter)
                } else {
                    // Неуспешный ответ считается ошибкой проверки самоката без конкретной причины
                    ScanQrCheckVehicleFailureEffect(Throwable())
                }
            }

        /**
         * The result type is a ScanQrEffect subtype, so it fits directly into onErrorReturn on an
         * Observable<ScanQrEffect>.
         */
        val errorToScanQrMapper: (Throwable) -> ScanQrCheckVehicleFailureEffect =
            { ScanQrCheckVehicleFailureEffect(it) }

    }
}
