/*
 * Stateless action singleton that is equal only to itself and prints as ToggleTorch.
 */
package scooter.unlock.number

internal object ToggleTorchAction : ScannerAction() {

    override fun equals(other: Any?) = other is ToggleTorchAction

    override fun hashCode() = -2130296878

    override fun toString(): String = "ToggleTorch"
}
