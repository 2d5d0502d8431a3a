/*
 * Command carrying the error to report; data equality compares the Throwable.
 */
package scooter.unlock.number

internal data class ErrorCommand(val error: Throwable) : ScannerCommand() {

    override fun toString() = "Error(error=$error)"
}
