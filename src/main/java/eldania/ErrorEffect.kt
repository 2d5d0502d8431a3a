/*
 * Effect carrying the failure that DebtStateMapper turns into ErrorState.
 */
package eldania

data class ErrorEffect(
    val error: Throwable
) : DebtEffect() {
    override fun toString(): String = "Error(error=$error)"
}
