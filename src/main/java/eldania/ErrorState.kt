/*
 * State holding the error taken from an ErrorEffect.
 */
package eldania

data class ErrorState(
    val error: Throwable
) : DebtState() {
    override fun toString(): String = "Error(error=$error)"
}
