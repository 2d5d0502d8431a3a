/*
 * Stateless action singleton that is equal only to itself and prints as ActionDone.
 */
package scooter.unlock.number

internal object ActionDone : ScannerAction() {

    override fun equals(other: Any?) = other is ActionDone

    override fun hashCode() = 2080925390

    override fun toString(): String = "ActionDone"
}
