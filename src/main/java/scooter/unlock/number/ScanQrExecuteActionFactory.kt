/*
 * Exposes the ScanQrExecuteAction constructor as a function from wish to action.
 */
package scooter.unlock.number

object ScanQrExecuteActionFactory {
    val instance: (ScanQrWish) -> ScanQrAction = ::ScanQrExecuteAction
}
