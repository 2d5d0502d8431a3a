/*
 * Effect singleton that leaves the state unchanged and maps to GoToScanQrCommand.
 */
package scooter.unlock.number

internal object GoToScanQrEffect : ScannerEffect() {

    override fun equals(other: Any?) = other is GoToScanQrEffect

    override fun hashCode() = 219303373

    override fun toString() = "GoToScanQR"
}
