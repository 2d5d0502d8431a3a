/*
 * Screen state recording whether an effect has already followed the first action.
 */
package eldania

data class DebtScreenState(
    val initialActionAccepted: Boolean = false
) {
    override fun toString(): String = "State(initialActionAccepted=$initialActionAccepted)"
}
