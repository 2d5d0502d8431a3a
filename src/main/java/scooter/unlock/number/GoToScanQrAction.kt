/*
 * Stateless action singleton that is equal only to itself and prints as GoToScanQR.
 */
package scooter.unlock.number

internal object GoToScanQrAction : ScannerAction() {

    override fun equals(other: Any?) = other is GoToScanQrAction

    override fun hashCode() = 971013303

    override fun toString() = "GoToScanQR"
}
