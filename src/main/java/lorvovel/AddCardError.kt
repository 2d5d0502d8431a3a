/*
 * Result carrying the Throwable from a LoadUrlInFailure effect to observers.
 */
package lorvovel

data class AddCardError(val error: Throwable) : AddCardResult() {
    override fun toString(): String = "Error(error=$error)"
}
