/*
 * Delete-card effect wrapping the throwable of a failed operation; toString prints only Error.
 */
package app.addcard

data class DeleteCardError(val error: Throwable) : DeleteCardEffect() {
    override fun toString(): String = "Error(error=$error)"
}
