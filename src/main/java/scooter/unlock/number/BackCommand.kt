/*
 * Stateless command singleton that is equal only to itself and prints as Back.
 */
package scooter.unlock.number

internal object BackCommand : ScannerCommand() {

    override fun equals(other: Any?) = other is BackCommand

    override fun hashCode() = 661107377

    override fun toString() = "Back"
}
