/*
 * Immutable QR-screen state that ScanQrReducer replaces through copy. Every flag defaults to
 * false.
 */
package scooter.unlock.number

data class ScanQrState(
    val isLoading: Boolean = false,
    val isTorchEnabled: Boolean = false,
    val isCheckVehicleInProgress: Boolean = false
) {
    override fun toString(): String {
        return "State(isLoading=$isLoading, isTorchEnabled=$isTorchEnabled, isCheckVehicleInProgress=$isCheckVehicleInProgress)"
    }
}
