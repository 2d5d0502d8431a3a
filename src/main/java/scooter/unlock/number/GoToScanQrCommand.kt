/*
 * Command singleton that CommandMapper emits for GoToScanQrEffect; it is equal only to itself.
 */
package scooter.unlock.number

internal object GoToScanQrCommand : ScannerCommand() {

    override fun equals(other: Any?) = other is GoToScanQrCommand

    override fun hashCode() = -1738486005

    override fun toString() = "GoToScanQR"
}
